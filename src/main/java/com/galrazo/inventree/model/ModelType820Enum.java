/*
 * Maps InvenTree model type names to enum constants and back, and hooks that mapping into Gson so
 * JSON carries the lowercase wire strings rather than constant names. Both the adapter's read path
 * and the validator go through fromValue, so unknown strings fail the same way everywhere.
 */
package com.galrazo.inventree.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The type of InvenTree model.
 */
@JsonAdapter(ModelType820Enum.Adapter.class)
public enum ModelType820Enum {
  
  BUILD("build"),
  
  BUILDLINE("buildline"),
  
  PURCHASEORDER("purchaseorder"),
  
  SALESORDER("salesorder"),
  
  SALESORDERSHIPMENT("salesordershipment"),
  
  RETURNORDER("returnorder"),
  
  PART("part"),
  
  STOCKITEM("stockitem"),
  
  STOCKLOCATION("stocklocation");

  /**
   * Wire string for this constant; toString returns it, so PART prints as "part".
   */
  private String value;

  ModelType820Enum(String value) {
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
   * Linear, case-sensitive scan over all constants; "Part" or null matches nothing and throws.
   */
  public static ModelType820Enum fromValue(String value) {
    for (ModelType820Enum b : ModelType820Enum.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<ModelType820Enum> {
    @Override
    public void write(final JsonWriter jsonWriter, final ModelType820Enum enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ModelType820Enum read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ModelType820Enum.fromValue(value);
    }
  }

  /**
   * Only checks that the element holds a known value, discarding the result; a bad value surfaces
   * as IllegalArgumentException from fromValue, not IOException.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      ModelType820Enum.fromValue(value);
  }
}
