/*
 * Runs the six constraint annotations through the default Bean Validation provider and compares
 * the violations' property paths with the expected field names. Sorting the paths makes the
 * comparison independent of the order in which the validator returns its set.
 */
package cn.elronix.validation;

import cn.elronix.validation.account.Account;
import cn.elronix.validation.cname.Cname;
import cn.elronix.validation.datetime.DateTime;
import cn.elronix.validation.idcard.IdCard;
import cn.elronix.validation.mobile.Mobile;
import cn.elronix.validation.password.Password;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 六个校验注解经 Bean Validation 校验
 */
class ConstraintsTest {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static class Form {
        @Account String account = "robert_01";
        /**
         * The default pattern allows the middle dot, so this name passes.
         */
        @Cname String cname = "阿依·买买提";
        /**
         * Passes because the pattern checks each part's digit range.
         */
        @DateTime String dateTime = "2024-02-29 23:59:59";
        @IdCard String idCard = "11010519491231002X";
        @Mobile String mobile = "13812345678";
        @Password String password = "abc123";
        /**
         * Setting regular replaces the default pattern for this field only, here exactly three
         * digits.
         */
        @Mobile(regular = "^\\d{3}$") String own = "123";
    }

    private static List<String> invalidFields(final Form form) {
        return VALIDATOR.validate(form).stream()
                .map(violation -> violation.getPropertyPath().toString())
                .sorted().collect(Collectors.toList());
    }

    @Test
    void goodValuesPass() {
        assertEquals(Arrays.asList(), invalidFields(new Form()));
    }

    @Test
    void badValuesFailOnTheirField() {
        Form form = new Form();
        // Each value breaks one default pattern: a leading digit, Latin letters, month 13, a
        // leading 0, a second digit of 2, and a password with no digit.
        form.account = "1robert";
        form.cname = "Tom";
        form.dateTime = "2024-13-01 00:00:00";
        form.idCard = "01010519491231002X";
        form.mobile = "12812345678";
        form.password = "abcdefg";
        // Matches the default mobile pattern but not the field's own.
        form.own = "13812345678";
        assertEquals(Arrays.asList("account", "cname", "dateTime", "idCard", "mobile", "own", "password"), invalidFields(form));
    }

    @Test
    void blankAndNullPass() {
        // Blank strings and nulls are expected to raise no violation on any field, including the
        // one with its own pattern.
        Form form = new Form();
        form.account = "   ";
        form.cname = "";
        form.dateTime = null;
        form.idCard = null;
        form.mobile = " ";
        form.password = null;
        form.own = "";
        assertEquals(Arrays.asList(), invalidFields(form));
    }
}
