/*
 * Static string and number helpers for display: blank and null checks that fall back to "--",
 * masking that keeps only a few characters, half-up decimal rounding, weekday labels, keyword
 * highlighting as colour spans or as HTML font tags, thousands-separated prices and a bounded
 * random integer. The methods are independent and keep no state between calls; each random call
 * builds its own Random.
 */
package com.ixrino.jinniufund.widget.chartview;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {


  /**
   * Returns true as soon as any argument is null or empty; with no arguments the loop never runs
   * and the result is false.
   */
  public static boolean isBlank(String... strings) {
    for (String string : strings) {
      if (string == null || string.equals("")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Like isBlank, but whitespace-only strings such as "  " also count as blank.
   */
  public static boolean isTrimBlank(String... strings) {
    for (String string : strings) {
      if (string == null || string.trim().equals("")) {
        return true;
      }
    }
    return false;
  }


  /**
   * Takes a raw List so any element type is accepted; null counts as empty.
   */
  public static boolean isEmpty(List lists) {
    if (lists == null || lists.size() == 0) {
      return true;
    }
    return false;
  }


  /**
   * Inclusive range: for (3, 5), nextInt(3) yields 0 to 2, giving 3 to 5; a rand_max below
   * rand_min makes the bound non-positive and nextInt throws IllegalArgumentException.
   */
  public static int getRadomNum(int rand_min, int rand_max) {
    Random random = new Random();
    int radomInt = random.nextInt(rand_max - rand_min + 1) + rand_min;
    return radomInt;
  }


  /**
   * If either side is null the result is false, even when both are null.
   */
  public static boolean equals(String first, String second) {
    if (first != null && second != null) {
      return first.equals(second);
    }
    return false;
  }


  /**
   * Only 11-character strings are masked, keeping the first three and last two characters, so
   * "abcdefghijk" becomes "abc******jk"; any other length gives an empty string.
   */
  public static String replace(String data) {
    if (!TextUtils.isEmpty(data) && data.length() == 11) {
      return data.substring(0, 3) + "******" + data.substring(data.length() - 2, data.length());
    }
    return "";
  }

  /**
   * Keeps the last four characters; a non-empty string shorter than four throws
   * StringIndexOutOfBoundsException, and null or empty returns an empty string.
   */
  public static String bank_substring(String data) {
    String temp = "";
    if (!TextUtils.isEmpty(data)) {
      temp += data.substring(data.length() - 4, data.length());
      return temp;
    }
    return temp;


  }

  //提供精确小数位四舍五入处理。

  /**
   * @param v      需要四舍五入的数字--double类型的数据
   * @param scale  小数点后保留几位===（包括四舍五入的一位）
   * @return 四舍五入后的结果
   */
  public static String format(double v, int scale) {
    // valueOf goes through Double.toString, so 1.005 is read as the decimal 1.005 rather than its
    // binary value and rounds to "1.01" at scale 2.
    BigDecimal b = BigDecimal.valueOf(v);
    b=b.setScale(scale, BigDecimal.ROUND_HALF_UP);
    return  b.toString();
  }
  /**
   * @param v      需要四舍五入的数字---float类型数据
   * @param scale  小数点后保留几位===（包括四舍五入的一位）
   * @return 四舍五入后的结果
   */
  public static String format(float v, int scale) {
    // Float.toString keeps the float's short decimal form, so 2.675f rounds half up to "2.68" at
    // scale 2.
    BigDecimal b = new BigDecimal(Float.toString(v));
    b=b.setScale(scale, BigDecimal.ROUND_HALF_UP);
    return  b.toString();
  }


  public static String formatWeek(String data) {
    String week = "";
    // Maps "2" through "6" to the Chinese numerals one to five; any other value also yields one,
    // and null throws NullPointerException from the string switch.
    switch (data) {
      case "2":
        week = "一";
        break;
      case "3":
        week = "二";
        break;
      case "4":
        week = "三";
        break;
      case "5":
        week = "四";
        break;
      case "6":
        week = "五";
        break;
      default:
        week = "一";
        break;

    }
    return week;
  }


  /*
    * 改变内容中关键字的颜色
    * color 需要改变颜色的值
    * sourseString 需要处理的字符串
    * content 分解的 字符串
    */
  public static SpannableString formatTextColor(int color, String sourseString,
                                                   String[] content) {
    SpannableString spannableString = new SpannableString(sourseString);
    // Each entry is compiled as a regular expression, so metacharacters in it take effect; every
    // match of every entry gets its own span, and overlapping matches from different entries each
    // keep theirs.
    for (int i = 0; i < content.length; i++) {
      String regex = content[i];
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(spannableString);
      while (matcher.find()) {
        // 获取匹配到参数 起始坐标
        int start = matcher.start();
        // 获取匹配到参数 结束坐标
        int end = matcher.end();
        // 现在知道初始位置和结束位置就能改变文本相关属性了: 这里以改变颜色为例
        spannableString.setSpan(new ForegroundColorSpan(color), start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return spannableString;
  }


  /**
   * Null and empty both map to the "--" placeholder.
   */
  public static String isTextNull(String msg) {
    if(!TextUtils.isEmpty(msg)){
      return msg;
    }
    return "--";

  }

  public static String matcherSearchTitle(String title, String keyword) {
    //忽略大小写的写法
    Pattern p = Pattern.compile("(?i)" + Pattern.quote("" + keyword));
    Matcher m = p.matcher(title);

    StringBuffer sb = new StringBuffer();
    boolean result = m.find();
    while (result) {
      // quoteReplacement stops a $ or \ in the matched text from being read as a group reference;
      // "Abc" searched with "ABC" is wrapped in a red font tag and keeps its original case.
      m.appendReplacement(sb, "<font color=\"#db1f2b\">" + Matcher.quoteReplacement(m.group()) + "</font>");
      result = m.find();
    }
    // Copies the text after the last match, or the whole title when nothing matched.
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * 添加千分符
   */
  public static String formatPrice(double price) {
    // Also catches -0.0, which compares equal to zero and would otherwise format as "-0.00".
    if (price == 0.00) {
      return "0.00";
    }
    // 1234567.891 formats as "1,234,567.89"; DecimalFormat rounds half-even by default.
    DecimalFormat df = new DecimalFormat("#,##0.00");
    return df.format(price);
  }



  public static String isNumberNull(Double data) {
    if(data == null){
      return "--";
    }
    // Concatenation uses Double.toString, so 2.0 gives "2.0", not "2".
    return data+"";
  }
  public static String isNumberNull(Double data,String big) {
    if(data == null){
      return "--";
    }
    // Appends the suffix only when a value exists; null yields "--" without it.
    return (data+big);
  }
}
