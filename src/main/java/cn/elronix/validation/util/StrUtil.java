package cn.elronix.validation.util;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StrUtil {

    /**
     * 是否含有非空白字符
     *
     * @param str 字符串
     * @return 结果
     */
    public static boolean hasText(final CharSequence str) {
        if (str == null) {
            return false;
        }
        // Character.isWhitespace does not count a non-breaking space, so a string holding only
        // those has text.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否为 null、空串或仅含空白字符
     *
     * @param str 字符串
     * @return 结果
     */
    public static boolean isBlank(final String str) {
        return !hasText(str);
    }

    /**
     * 整个字符串是否匹配正则
     *
     * @param pattern 正则
     * @param str     字符串
     * @return 结果
     */
    public static boolean verifyRegular(final Pattern pattern, final CharSequence str) {
        // matches() needs the whole input to match, as if the pattern were anchored. str must not
        // be null.
        return pattern.matcher(str).matches();
    }

    /**
     * 保留前 start 位和后 end 位，中间每个字符用*代替
     *
     * @param str   字符串
     * @param start 保留的前缀长度
     * @param end   保留的后缀长度
     * @return 结果
     */
    public static String replace(final String str, final int start, final int end) {
        if (isBlank(str)) {
            return "";
        }
        // Nothing lies between the kept prefix and suffix, so the string stays as it is.
        if (start + end >= str.length()) {
            return str;
        }
        char[] chars = str.toCharArray();
        // For example, "13812345678" with start 3 and end 4 fills indexes 3 to 6, giving
        // "138****5678".
        Arrays.fill(chars, start, chars.length - end, '*');
        return new String(chars);
    }

    /**
     * 后 size 位用*代替，size 不小于长度时全部隐藏
     *
     * @param str  字符串
     * @param size 隐藏的后缀长度
     * @return 结果
     */
    public static String replace(final String str, final int size) {
        if (isBlank(str)) {
            return "";
        }
        // For example, a 14-char address with size 8 keeps 6 chars. A 3-char one gets start 0 and
        // is fully masked.
        return replace(str, Math.max(str.length() - size, 0), 0);
    }
}
