/*
 * Static string helpers for display. They mask phone numbers, show a card's last four digits,
 * round and format numbers, map weekday codes to characters, and fill empty values with "--". Two
 * of them mark keywords: formatTextColor adds color spans, while matcherSearchTitle wraps
 * case-insensitive literal matches in a font tag.
 */
package com.ixrino.jinniufund.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	/**
	 * 比较两个字符串是否相同 <br/>
	 * 
	 * @param str1
	 * @param str2
	 * @return
	 */
	public static boolean equals(String str1, String str2) {
		// Returns false when either argument is null, including when both are null.
		if (str1 != null && str2 != null) {
			return str1.equals(str2);
		} else {
			return false;
		}
	}

	/**
	 * 将传递过来的手机号码隐藏中间段
	 * @param mobileNumber
	 * @return
	 */
	public static String replace(String mobileNumber){
		// Only 11-character input is masked. "13812345678" becomes "138******78", keeping the
		// first three and last two characters; any other length gives "".
		if (!TextUtils.isEmpty(mobileNumber)&&mobileNumber.length()==11) {
			return mobileNumber.substring(0, 3)+"******"+mobileNumber.substring(mobileNumber.length()-2, mobileNumber.length());
		}
		return "";
	}

	/**
	 * 将传递过来的银行卡的最后四位得到并显示
	 * @param bank_num
	 * @return
	 */
	public static String bank_substring(String bank_num){
		String endBank = "";
		if (!TextUtils.isEmpty(bank_num)) {
			// Expects at least four characters, since the start index is length minus 4;
			// "6222020200112233" gives "2233".
			endBank = ""+bank_num.substring(bank_num.length()-4, bank_num.length());
		}
		return endBank ;
	}

	/**
	 * 将传递过来的double型去位
	 * @param
	 * @return
	 */
	public static String format(double number,int length){
		// BigDecimal.valueOf goes through the double's shortest decimal string, so 2.345 with
		// length 2 rounds HALF_UP to "2.35" instead of working on the binary value just below
		// 2.345.
		BigDecimal bigDecimal = BigDecimal.valueOf(number).setScale(length,RoundingMode.HALF_UP);
		return  bigDecimal.toString();
	}

	/**
	 * 日期转换成为周
	 * @param week
	 * @return
	 */
	public static String formatWeek(String week){
		String weekText = "";
		// A switch on a String calls hashCode, so a null week throws NullPointerException. Any
		// value not listed falls to the default.
		switch ( week ){
			case "2":
				weekText = "一";
				break;
			case "3":
				weekText = "二";
				break;
			case "4":
				weekText = "三";
				break;
			case "5":
				weekText = "四";
				break;
			case "6":
				weekText = "五";
				break;
			case "7":
				weekText = "一";
				break;
			default:
				weekText = "一";
				break;
		}
		return weekText;
	}

	/**
	 * 根据关键字设置字体颜色
	 * @param keyword
	 * @return
	 */
	public static SpannableString formatTextColor(int color, String content, String[] keyword){
		SpannableString spannableString = new SpannableString(content);
		for( int i = 0 ; i < keyword.length ; i++ ) {

			// Each keyword is compiled as a regular expression, not quoted, so characters such as
			// "." or "(" keep their regex meaning. Each match gets its own ForegroundColorSpan.
			Pattern pattern = Pattern.compile(keyword[i]);
			Matcher matcher = pattern.matcher(spannableString);
			while (matcher.find()) {
				int start = matcher.start();
				int end = matcher.end();
				spannableString.setSpan(new ForegroundColorSpan(color), start
						, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return spannableString;
	}

	/**
	 * 判断文字是否为空，为空则自动填充
	 * @param text
	 * @return
	 */
	public static String isTextNull(String text){
		String result = "--";

		if( !TextUtils.isEmpty(text) ){
			result = text;
		}

		return result;
	}

	public static String matcherSearchTitle(String key,String searchKey){

		// searchKey+"" turns null into "null". Pattern.quote makes the key match literally, and
		// (?i) makes it case-insensitive.
		String regEx="(?i)" + Pattern.quote(searchKey+"");

		StringBuffer sb=new StringBuffer();

		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(key);

		while (m.find()) {
			// For key "Abc abc" and searchKey "ab", both "Ab" and "ab" are wrapped in the font tag
			// with their original case kept. quoteReplacement stops "$" or "\" in the match from
			// being read as group references.
			m.appendReplacement(sb, "<font color=\"#db1f2b\">" + Matcher.quoteReplacement(m.group()) + "</font>");
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * 金额统一转换小数点后两位展示(#,##0.00)
	 * @param price
	 * @return
	 */
	public static String formatPrice(double price){
		String result = "0.00";

		// Zero, including -0.0, returns "0.00" without formatting. Other values use
		// DecimalFormat's default HALF_EVEN rounding and default-locale symbols, so 1234.5 gives
		// "1,234.50" and 0.125 gives "0.12".
		if( price != 0 ){
			DecimalFormat df = new DecimalFormat("#,##0.00");
			result = df.format(price);
		}

		return result;
	}

	/**
	 * 判断是否为空
	 * @param number
	 * @return
	 */
	public static String isNumberNull(Double number){
		String result = "--";

		if( number == null ){
			return result;
		}
		// Uses Double's own string form, so 1.5 gives "1.5" and 10000000.0 gives "1.0E7".
		return number + "";
	}

	/**
	 * 判断是否为空
	 * @param number
	 * @return
	 */
	public static String isNumberNull(Double number,String unit){
		String result = "--";

		if( number == null ){
			return result;
		}
		// A null number returns "--" without the unit. Otherwise unit is appended to Double's
		// string form, so 2.0 with "%" gives "2.0%".
		return number + unit;
	}
}
