package com.galrazo.inventree.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The status of a stock item:
 * 10 OK, 50 attention needed, 55 damaged, 60 destroyed, 65 rejected, 70 lost, 75 quarantined,
 * 85 returned.
 * JSON carries the code as a number (50), not the constant name.
 */
@JsonAdapter(Status2a7Enum.Adapter.class)
public enum Status2a7Enum {

    NUMBER_10(10),

    NUMBER_50(50),

    NUMBER_55(55),

    NUMBER_60(60),

    NUMBER_65(65),

    NUMBER_70(70),

    NUMBER_75(75),

    NUMBER_85(85);

    private Integer value;

    Status2a7Enum(Integer value) {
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
    public static Status2a7Enum fromValue(Integer value) {
        for (Status2a7Enum b : Status2a7Enum.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<Status2a7Enum> {
        @Override
        public void write(final JsonWriter jsonWriter, final Status2a7Enum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public Status2a7Enum read(final JsonReader jsonReader) throws IOException {
            Integer value = jsonReader.nextInt();
            return Status2a7Enum.fromValue(value);
        }
    }

    /**
     * Only checks that the element is a known code. An element that is not a number, or an
     * unknown code, throws.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        Integer value = jsonElement.getAsInt();
        Status2a7Enum.fromValue(value);
    }
}
