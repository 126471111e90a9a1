/*
 * Validates Mobile-annotated character sequences by running StrUtil.verifyRegular with a Pattern
 * built from the annotation's regular attribute.
 */
package cn.elronix.validation.mobile;

import cn.elronix.validation.util.StrUtil;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * mobile 验证器
 */
public class MobileValidator implements ConstraintValidator<Mobile, CharSequence> {


    private Pattern pattern;

    @Override
    public void initialize(Mobile constraintAnnotation) {
        this.pattern = Pattern.compile(constraintAnnotation.regular());
    }

    @Override
    public boolean isValid(CharSequence value, ConstraintValidatorContext context) {
        // Only sequences with text are matched; the rest return true, so an unset value never
        // fails this constraint.
        if (StrUtil.hasText(value)) {
            return StrUtil.verifyRegular(this.pattern, value);
        }
        return true;
    }
}
