package cn.elronix.validation.cname;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 中文姓名 校验
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CnameValidator.class)
public @interface Cname {
    /**
     * 正则
     */
    String regular() default "^[\\u4e00-\\u9fa5\\u00b7]{2,20}$";

    /**
     * 错误信息
     */
    String message() default "中文姓名格式不正确";

    /**
     * 分组
     */
    Class<?>[] groups() default {};

    /**
     * 负载
     */
    Class<? extends Payload>[] payload() default {};
}
