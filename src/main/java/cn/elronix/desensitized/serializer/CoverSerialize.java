/*
 * Writes String properties as masked JSON text. Jackson first builds an instance with no rule,
 * then calls createContextual for each property. That call reads the property's Cover annotation
 * and returns a new serializer bound to its rule, and serialize passes each value through that
 * rule's function.
 */
package cn.elronix.desensitized.serializer;

import cn.elronix.desensitized.annotation.Cover;
import cn.elronix.desensitized.enums.CoverRuleEnum;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;

/**
 * 覆盖 序列化器
 */
public class CoverSerialize extends JsonSerializer<String> implements ContextualSerializer {

    private final CoverRuleEnum rule;

    /**
     * 供 Jackson 创建，规则由 createContextual 读取
     */
    public CoverSerialize() {
        this(null);
    }

    /**
     * 按规则覆盖
     *
     * @param rule 覆盖规则
     */
    public CoverSerialize(final CoverRuleEnum rule) {
        this.rule = rule;
    }

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeString(this.rule.cover().apply(value));
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        // Returning a new instance rather than changing this one lets each annotated property keep
        // its own rule in the final field.
        return new CoverSerialize(property.getAnnotation(Cover.class).rule());
    }
}
