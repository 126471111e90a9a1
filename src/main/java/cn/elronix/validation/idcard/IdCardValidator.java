/*
 * Applies the IdCard annotation's regular attribute, as a compiled Pattern, to each validated
 * value.
 */
package cn.elronix.validation.idcard;

import cn.elronix.validation.util.StrUtil;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * IdCard 验证器
 */
public class IdCardValidator implements ConstraintValidator<IdCard, CharSequence> {


    private Pattern pattern;

    @Override
    public void initialize(IdCard constraintAnnotation) {
        // Compiling here rather than in isValid means a malformed regular attribute fails when the
        // validator is initialized.
        this.pattern = Pattern.compile(constraintAnnotation.regular());
    }

    @Override
    public boolean isValid(CharSequence value, ConstraintValidatorContext context) {
        if (StrUtil.hasText(value)) {
            return StrUtil.verifyRegular(this.pattern, value);
        }
        // Input without text passes.
        return true;
    }
}
