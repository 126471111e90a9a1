package cn.elronix.desensitized.annotation;

import cn.elronix.desensitized.enums.CoverRuleEnum;
import cn.elronix.desensitized.serializer.CoverSerialize;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段 覆盖
 */
@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonSerialize(using = CoverSerialize.class)
public @interface Cover {
    /**
     * rule规则
     */
    CoverRuleEnum rule();
}
