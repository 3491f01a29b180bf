/*
 * Maps a fixed set of lowercase model-type strings to enum constants for Gson, so JSON carries the
 * string while Java code uses the constant. Writing emits the constant's string, and both reading
 * and validation go through fromValue, which rejects any string outside the set.
 */
package com.galrazo.inventree.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Makes Gson use the nested Adapter for this enum instead of its default name-based mapping.
 */
@JsonAdapter(ModelType28bEnum.Adapter.class)
public enum ModelType28bEnum {
    
    BUILD("build"),
    
    BUILDLINE("buildline"),
    
    PURCHASEORDER("purchaseorder"),
    
    SALESORDER("salesorder"),
    
    SALESORDERSHIPMENT("salesordershipment"),
    
    RETURNORDER("returnorder"),
    
    PART("part"),
    
    STOCKLOCATION("stocklocation"),
    
    STOCKITEM("stockitem");

    private String value;

    ModelType28bEnum(String value) {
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
     * Linear, case-sensitive scan, so "Build" or a null value ends in IllegalArgumentException
     * rather than a null result.
     */
    public static ModelType28bEnum fromValue(String value) {
        for (ModelType28bEnum b : ModelType28bEnum.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ModelType28bEnum> {
        @Override
        public void write(final JsonWriter jsonWriter, final ModelType28bEnum enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ModelType28bEnum read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return ModelType28bEnum.fromValue(value);
        }
    }

    /**
     * Returns nothing; its only effect is throwing when the element's string matches no constant.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        String value = jsonElement.getAsString();
        ModelType28bEnum.fromValue(value);
    }
}
