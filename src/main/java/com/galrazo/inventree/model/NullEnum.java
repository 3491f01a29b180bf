package com.galrazo.inventree.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The null choice, carried in JSON as the string "null". A JSON null is not this value: the
 * wrappers read it as a null wrapper.
 */
@JsonAdapter(NullEnum.Adapter.class)
public enum NullEnum {

    NULL("null");

    private String value;

    NullEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Matching is exact against the wire string. Any other text, or null, throws
     * IllegalArgumentException rather than returning null.
     */
    public static NullEnum fromValue(String value) {
        for (NullEnum b : NullEnum.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<NullEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final NullEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public NullEnum read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return NullEnum.fromValue(value);
        }
    }

    /**
     * Only checks that the element is the known string. Anything else, a number among them,
     * throws.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        String value = jsonElement.getAsString();
        NullEnum.fromValue(value);
    }
}
