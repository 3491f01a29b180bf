package com.galrazo.inventree.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The custom status key of a purchase order: 10 pending, 20 placed, 25 on hold, 30 complete,
 * 40 cancelled, 50 lost, 60 returned.
 * JSON carries the code as a number (50), not the constant name.
 */
@JsonAdapter(PurchaseOrderStatusCustomKeyEnum.Adapter.class)
public enum PurchaseOrderStatusCustomKeyEnum {

    NUMBER_10(10),

    NUMBER_20(20),

    NUMBER_25(25),

    NUMBER_30(30),

    NUMBER_40(40),

    NUMBER_50(50),

    NUMBER_60(60);

    private Integer value;

    PurchaseOrderStatusCustomKeyEnum(Integer value) {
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
    public static PurchaseOrderStatusCustomKeyEnum fromValue(Integer value) {
        for (PurchaseOrderStatusCustomKeyEnum b : PurchaseOrderStatusCustomKeyEnum.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<PurchaseOrderStatusCustomKeyEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final PurchaseOrderStatusCustomKeyEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public PurchaseOrderStatusCustomKeyEnum read(final JsonReader jsonReader) throws IOException {
            Integer value = jsonReader.nextInt();
            return PurchaseOrderStatusCustomKeyEnum.fromValue(value);
        }
    }

    /**
     * Only checks that the element is a known code. An element that is not a number, or an
     * unknown code, throws.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        Integer value = jsonElement.getAsInt();
        PurchaseOrderStatusCustomKeyEnum.fromValue(value);
    }
}
