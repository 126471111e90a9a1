/*
 * Checks masking end to end: a plain ObjectMapper writes a bean whose fields carry Cover rules,
 * and direct CoverUtil calls pin down short, blank and null input.
 */
package cn.elronix.desensitized;

import cn.elronix.desensitized.annotation.Cover;
import cn.elronix.desensitized.enums.CoverRuleEnum;
import cn.elronix.desensitized.util.CoverUtil;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Cover 经 Jackson 写出及 CoverUtil 边界
 */
class CoverTest {

    public static class Person {
        @Cover(rule = CoverRuleEnum.CHINESE_NAME) public String name = "张三丰";
        @Cover(rule = CoverRuleEnum.ID_CARD) public String idCard = "11010519491231002X";
        @Cover(rule = CoverRuleEnum.FIXED_PHONE) public String phone = "01012345678";
        @Cover(rule = CoverRuleEnum.MOBILE_PHONE) public String mobile = "13812345678";
        @Cover(rule = CoverRuleEnum.ADDRESS) public String address = "北京市海淀区中关村大街27号";
        @Cover(rule = CoverRuleEnum.EMAIL) public String email = "robert@mail.example";
        @Cover(rule = CoverRuleEnum.PASSWORD) public String password = "secret";
        /**
         * A null value is expected to come out as JSON null, not as masked text.
         */
        @Cover(rule = CoverRuleEnum.MOBILE_PHONE) public String none = null;
        /**
         * Without Cover, the same mobile number is expected to be written unchanged.
         */
        public String plain = "13812345678";
    }

    @Test
    void writesEachRuleMasked() throws Exception {
        // The 18-character ID keeps 3 and 4 characters, leaving 11 stars. The 14-character address
        // keeps its first 6 and stars the last 8. The 6-character password is fully starred.
        assertEquals("{\"name\":\"张三*\",\"idCard\":\"110***********002X\",\"phone\":\"0101*****78\","
                        + "\"mobile\":\"138****5678\",\"address\":\"北京市海淀区********\","
                        + "\"email\":\"r*****@mail.example\",\"password\":\"******\",\"none\":null,"
                        + "\"plain\":\"13812345678\"}",
                new ObjectMapper().writeValueAsString(new Person()));
    }

    @Test
    void edgeCases() {
        // Input without an @, or with a one-letter part before it, is expected back unchanged, and
        // blank input as an empty string.
        assertEquals("robert", CoverUtil.email("robert"));
        assertEquals("r@mail.example", CoverUtil.email("r@mail.example"));
        assertEquals("", CoverUtil.email(" "));
        assertEquals("", CoverUtil.password(""));
        assertEquals("", CoverUtil.mobilePhone(null));
        assertEquals("", CoverUtil.chineseName("  "));
        // A 7-character number is returned as it is, while a 3-character address, shorter than the
        // 8 to hide, is starred entirely.
        assertEquals("1234567", CoverUtil.mobilePhone("1234567"));
        assertEquals("***", CoverUtil.address("北京市", 8));
    }
}
