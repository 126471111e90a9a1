/*
 * Binds each masking rule to a string-to-string function, fixed once per constant in the
 * constructor. The serializer fetches that function through cover() and applies it to a field's
 * text. ID_CARD and ADDRESS fix their lengths in lambdas: ID_CARD keeps the first 3 and last 4
 * characters, and ADDRESS hides the last 8.
 */
package cn.elronix.desensitized.enums;

import cn.elronix.desensitized.util.CoverUtil;

import java.util.function.Function;

/**
 * 覆盖 规则
 */
public enum CoverRuleEnum {
    /**
     * 中文姓名
     */
    CHINESE_NAME(CoverUtil::chineseName),

    /**
     * 身份证号，保留前三位和后四位
     */
    ID_CARD(value -> CoverUtil.idCardNum(value, 3, 4)),

    /**
     * 固定电话
     */
    FIXED_PHONE(CoverUtil::fixedPhone),

    /**
     * 手机号码
     */
    MOBILE_PHONE(CoverUtil::mobilePhone),

    /**
     * 地址，隐藏后八位
     */
    ADDRESS(value -> CoverUtil.address(value, 8)),

    /**
     * 电子邮箱
     */
    EMAIL(CoverUtil::email),

    /**
     * 密码
     */
    PASSWORD(CoverUtil::password);

    /**
     * 覆盖方法
     */
    private final Function<String, String> cover;

    CoverRuleEnum(final Function<String, String> cover) {
        this.cover = cover;
    }

    /**
     * 覆盖方法
     *
     * @return 结果
     */
    public Function<String, String> cover() {
        return this.cover;
    }
}
