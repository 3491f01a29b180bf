package com.galrazo.inventree.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The empty choice: JSON carries it as the empty string "".
 */
@JsonAdapter(BlankEnum.Adapter.class)
public enum BlankEnum {

    EMPTY("");

    private String value;

    BlankEnum(String value) {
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
    public static BlankEnum fromValue(String value) {
        for (BlankEnum b : BlankEnum.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<BlankEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final BlankEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public BlankEnum read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return BlankEnum.fromValue(value);
        }
    }

    /**
     * Only checks that the element is the known string. Anything else, a number among them,
     * throws.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        String value = jsonElement.getAsString();
        BlankEnum.fromValue(value);
    }
}
