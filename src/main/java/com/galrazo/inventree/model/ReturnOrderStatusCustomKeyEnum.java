package com.galrazo.inventree.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The custom status key of a return order: 10 pending, 20 in progress, 25 on hold, 30 complete,
 * 40 cancelled.
 * JSON carries the code as a number (50), not the constant name.
 */
@JsonAdapter(ReturnOrderStatusCustomKeyEnum.Adapter.class)
public enum ReturnOrderStatusCustomKeyEnum {

    NUMBER_10(10),

    NUMBER_20(20),

    NUMBER_25(25),

    NUMBER_30(30),

    NUMBER_40(40);

    private Integer value;

    ReturnOrderStatusCustomKeyEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Matches the code exactly. An unknown code, or null, throws IllegalArgumentException rather
     * than returning null.
     */
    public static ReturnOrderStatusCustomKeyEnum fromValue(Integer value) {
        for (ReturnOrderStatusCustomKeyEnum b : ReturnOrderStatusCustomKeyEnum.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ReturnOrderStatusCustomKeyEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final ReturnOrderStatusCustomKeyEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ReturnOrderStatusCustomKeyEnum read(final JsonReader jsonReader) throws IOException {
            Integer value = jsonReader.nextInt();
            return ReturnOrderStatusCustomKeyEnum.fromValue(value);
        }
    }

    /**
     * Only checks that the element is a known code. An element that is not a number, or an
     * unknown code, throws.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        Integer value = jsonElement.getAsInt();
        ReturnOrderStatusCustomKeyEnum.fromValue(value);
    }
}
