/*
 * Converts a share amount into Chinese upper-case numerals ending in 份. number2CNMontrayUnit
 * builds the text digit by digit from the two-decimal value, while getResult reuses Amount2RMB's
 * currency text and rewrites its units.
 */
package com.ixrino.jinniufund.utils;

import java.math.BigDecimal;

public class NumberToShareCN {

    private static final String[] CN_UPPER_NUMBER = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };
    private static final String[] CN_UPPER_MONETRAY_UNIT = { "", "", "点", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾", "佰", "仟" };
    private static final String CN_FULL = "整";
    private static final String CN_NEGATIVE = "负";
    private static final String CN_ZEOR_FULL = "零份整";
    private static final int MONEY_PRECISION = 2;

    /**
     * 将数值转换为中文大写的份额表示
     */
    public static String number2CNMontrayUnit(BigDecimal numberOfMoney){

        StringBuffer sb = new StringBuffer();
        int signum = numberOfMoney.signum();
        if(signum==0){
            return CN_ZEOR_FULL;
        }
        // Shifts the value two places, rounds half-up (BigDecimal mode 4) and drops the sign. For
        // example, 12.50 becomes 1250, whose last two digits are the decimal part.
        long number = numberOfMoney.movePointRight(MONEY_PRECISION).setScale(0, 4).abs().longValue();
        // 小数部分（两位）
        long scale = number % 100;
        long unit = 0L;
        int numIndex = 0;
        boolean getZeroFlag = false;
        if(scale<=0){
            number /= 100;
            numIndex = 2;
            getZeroFlag = true;
        }

        // Trailing decimal zeros are skipped by starting later in the unit table. For example,
        // 1250 becomes 125 at index 1, so the digits read 伍, then 贰点, then 壹拾, giving "壹拾贰点伍".
        if(scale>0 && (scale%10)<=0){
            number /= 10;
            numIndex = 1;
            getZeroFlag = true;
        }
        int zeroSize = 0;
        while(true){
            if(number<=0 && numIndex>2){
                break;
            }
            unit = number%10;

            if(unit>0){
                if((numIndex==9)&&(zeroSize>=3)){
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[6]);
                }
                if((numIndex==13)&&(zeroSize>=3)){
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[10]);
                }
                sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                sb.insert(0, CN_UPPER_NUMBER[(int)unit]);
                getZeroFlag = false;
                zeroSize = 0;
            }else{
                ++zeroSize;
                if(!(getZeroFlag) && numIndex!=2){
                    sb.insert(0, CN_UPPER_NUMBER[(int)unit]);
                }
                if(numIndex==2){
                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                    if(number<=0){
                        sb.insert(0, CN_UPPER_NUMBER[0]);
                    }
                }else if(((numIndex-2)%4 == 0) && (number % 1000 > 0L)){

                    sb.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                }
                getZeroFlag = true;
            }

            number /= 10;
            numIndex += 1;
        }

        if(signum==-1){
            sb.insert(0, CN_NEGATIVE);
        }
        // A whole amount ends with the 点 written at index 2, which is swapped for 份 and followed
        // by 整: 3.00 gives "叁份整".
        if(scale<=0){
            sb.replace(sb.length()-1, sb.length(),"份");
            sb.append(CN_FULL);
        }
        return sb.toString();
    }

    /**
     * Falls back to "零份" if conversion throws; text containing none of 元, 角 or 分 is returned
     * unchanged.
     */
    public static String getResult(double fundNo){
        String result = "零份";
        try {
            String rmb = Amount2RMB.convert(String.valueOf(DecimalUtil.keepTwoDecimal(fundNo)));
            if (rmb.contains("元") || rmb.contains("角") || rmb.contains("分")) {
                // Text without 元 gets 零点 in front. If 角 or 分 is present, 元 becomes 点 and both
                // units are dropped before 份 is appended; otherwise 元 simply turns into 份.
                if (!rmb.contains("元")) {
                    rmb = "零点" + rmb;
                }
                if (rmb.contains("角") || rmb.contains("分")) {
                    rmb = rmb.replace("元", "点");
                    rmb = rmb.replace("角", "");
                    rmb = rmb.replace("分", "");
                    rmb += "份";
                } else {
                    rmb = rmb.replace("元", "份");
                }
            }
            result = rmb;
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
}
