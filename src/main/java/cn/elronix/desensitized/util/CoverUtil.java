package cn.elronix.desensitized.util;

import cn.elronix.validation.util.StrUtil;

/**
 * 覆盖工具
 */
public class CoverUtil {

    /**
     * [中文姓名] 脱敏
     *
     * @param fullName 姓名
     * @return 结果
     */
    public static String chineseName(final String fullName) {
        return StrUtil.replace(fullName, 1);
    }

    /**
     * [身份证号] 保留前 start 位和后 end 位，其他隐藏
     *
     * @param idCardNum 身份证号
     * @param start     保留的前缀长度
     * @param end       保留的后缀长度
     * @return 结果
     */
    public static String idCardNum(final String idCardNum, final int start, final int end) {
        return StrUtil.replace(idCardNum, start, end);
    }

    /**
     * [固定电话] 前四位，后两位，其他隐藏
     *
     * @param num 固定电话
     * @return 结果
     */
    public static String fixedPhone(final String num) {
        return StrUtil.replace(num, 4, 2);
    }

    /**
     * [手机号码] 前三位，后四位，其他隐藏<例子:138******1234>
     *
     * @param num 移动电话
     * @return 结果
     */
    public static String mobilePhone(final String num) {
        return StrUtil.replace(num, 3, 4);
    }

    /**
     * [地址] 隐藏敏感部分，sensitiveSize 敏感信息长度
     *
     * @param address       家庭地址
     * @param sensitiveSize 敏感信息长度
     * @return 结果
     */
    public static String address(final String address, final int sensitiveSize) {
        return StrUtil.replace(address, sensitiveSize);

    }

    /**
     * [电子邮箱] 邮箱前缀仅显示第一个字母，前缀其他隐藏，用星号代替，@及后面的地址显示<例子:r*****@mail.example>
     *
     * @param email 电子邮箱
     * @return 结果
     */
    public static String email(final String email) {
        if (StrUtil.isBlank(email)) {
            return "";
        }
        int index = email.indexOf('@');
        // No '@' (index -1), '@' first, or a one-letter prefix leaves nothing to hide, so the
        // address is returned unchanged.
        if (index <= 1) {
            return email;
        }
        return StrUtil.replace(email, 1, email.length() - index);
    }

    /**
     * [密码] 密码的全部字符都用*代替，比如：******
     *
     * @param password 密码
     * @return 结果
     */
    public static String password(final String password) {
        if (StrUtil.isBlank(password)) {
            return "";
        }
        // Always six stars, so the output never reflects the password's length.
        return "******";
    }
}
