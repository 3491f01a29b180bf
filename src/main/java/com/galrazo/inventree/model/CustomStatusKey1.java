package com.galrazo.inventree.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.galrazo.inventree.invoker.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CustomStatusKey1 extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(CustomStatusKey1.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null hands every unrelated type on to the other Gson factories.
            if (!CustomStatusKey1.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CustomStatusKey1' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter passes this factory, so Gson skips it and returns the next
            // adapter for the enum type. This avoids the lookup coming back to this factory.
            final TypeAdapter<PurchaseOrderStatusCustomKeyEnum> adapterPurchaseOrderStatusCustomKeyEnum = gson.getDelegateAdapter(this, TypeToken.get(PurchaseOrderStatusCustomKeyEnum.class));
            final TypeAdapter<NullEnum> adapterNullEnum = gson.getDelegateAdapter(this, TypeToken.get(NullEnum.class));

            return (TypeAdapter<T>) new TypeAdapter<CustomStatusKey1>() {
                @Override
                public void write(JsonWriter out, CustomStatusKey1 value) throws IOException {
                    // An empty wrapper serializes as JSON null, so it cannot be told apart from a
                    // null field on the wire.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, null);
                        return;
                    }

                    // check if the actual instance is of the type `PurchaseOrderStatusCustomKeyEnum`
                    if (value.getActualInstance() instanceof PurchaseOrderStatusCustomKeyEnum) {
                        JsonElement element = adapterPurchaseOrderStatusCustomKeyEnum.toJsonTree((PurchaseOrderStatusCustomKeyEnum)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `NullEnum`
                    if (value.getActualInstance() instanceof NullEnum) {
                        JsonElement element = adapterNullEnum.toJsonTree((NullEnum)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // This is reached only when the held instance is of neither branch type, which
                    // setActualInstance rejects.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: NullEnum, PurchaseOrderStatusCustomKeyEnum");
                }

                @Override
                public CustomStatusKey1 read(JsonReader in) throws IOException {
                    // The input is read once into a tree, because a JsonReader cannot be re-read
                    // for the second branch check.
                    JsonElement jsonElement = elementAdapter.read(in);

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize PurchaseOrderStatusCustomKeyEnum
                    try {
                        // validate the JSON object to see if any exception is thrown
                        PurchaseOrderStatusCustomKeyEnum.validateJsonElement(jsonElement);
                        actualAdapter = adapterPurchaseOrderStatusCustomKeyEnum;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'PurchaseOrderStatusCustomKeyEnum'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for PurchaseOrderStatusCustomKeyEnum failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'PurchaseOrderStatusCustomKeyEnum'", e);
                    }

                    // deserialize NullEnum
                    try {
                        // validate the JSON object to see if any exception is thrown
                        NullEnum.validateJsonElement(jsonElement);
                        actualAdapter = adapterNullEnum;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'NullEnum'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for NullEnum failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'NullEnum'", e);
                    }

                    // Exactly one branch must validate. Only a successful branch assigns
                    // actualAdapter, so on one match it holds that branch's adapter.
                    if (match == 1) {
                        CustomStatusKey1 ret = new CustomStatusKey1();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
                        return ret;
                    }

                    // Zero matches means no branch accepted the input. Two matches means both did.
                    // Either way this throws, with each branch error and the raw JSON.
                    throw new IOException(String.format("Failed deserialization for CustomStatusKey1: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
            }
        }.nullSafe();
    }
}


    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<String, Class<?>>();

    public CustomStatusKey1() {
        super("oneOf", Boolean.TRUE);
    }

    public CustomStatusKey1(Object o) {
        super("oneOf", Boolean.TRUE);
        setActualInstance(o);
    }

    static {
        schemas.put("PurchaseOrderStatusCustomKeyEnum", PurchaseOrderStatusCustomKeyEnum.class);
        schemas.put("NullEnum", NullEnum.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return CustomStatusKey1.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * NullEnum, PurchaseOrderStatusCustomKeyEnum
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // Null is allowed and clears the held value. An instance of any type other than the two
        // branch types throws a RuntimeException.
        if (instance == null) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof PurchaseOrderStatusCustomKeyEnum) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof NullEnum) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be NullEnum, PurchaseOrderStatusCustomKeyEnum");
    }

    /**
     * Get the actual instance, which can be the following:
     * NullEnum, PurchaseOrderStatusCustomKeyEnum
     *
     * @return The actual instance (NullEnum, PurchaseOrderStatusCustomKeyEnum)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `PurchaseOrderStatusCustomKeyEnum`. If the actual instance is not `PurchaseOrderStatusCustomKeyEnum`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `PurchaseOrderStatusCustomKeyEnum`
     * @throws ClassCastException if the instance is not `PurchaseOrderStatusCustomKeyEnum`
     */
    public PurchaseOrderStatusCustomKeyEnum getPurchaseOrderStatusCustomKeyEnum() throws ClassCastException {
        // A held null casts to null. Any other branch type causes a ClassCastException.
        return (PurchaseOrderStatusCustomKeyEnum)super.getActualInstance();
    }

    /**
     * Get the actual instance of `NullEnum`. If the actual instance is not `NullEnum`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `NullEnum`
     * @throws ClassCastException if the instance is not `NullEnum`
     */
    public NullEnum getNullEnum() throws ClassCastException {
        return (NullEnum)super.getActualInstance();
    }


    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonElement JSON Element
     * @throws IOException if the JSON Element is invalid with respect to CustomStatusKey1
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with PurchaseOrderStatusCustomKeyEnum
        try {
            // Validation does not stop at the first success, because a second success must also be
            // detected and counted.
            PurchaseOrderStatusCustomKeyEnum.validateJsonElement(jsonElement);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for PurchaseOrderStatusCustomKeyEnum failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // validate the json string with NullEnum
        try {
            NullEnum.validateJsonElement(jsonElement);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for NullEnum failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // At least one branch must match and not more than one, mirroring read(). Nothing is
        // deserialized here.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for CustomStatusKey1 with oneOf schemas: NullEnum, PurchaseOrderStatusCustomKeyEnum. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonElement.toString()));
        }
    }

    /**
     * Create an instance of CustomStatusKey1 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CustomStatusKey1
     * @throws IOException if the JSON string is invalid with respect to CustomStatusKey1
     */
    public static CustomStatusKey1 fromJson(String jsonString) throws IOException {
        // Deserialization uses the shared Gson from JSON, so the result depends on the adapters
        // registered there.
        return JSON.getGson().fromJson(jsonString, CustomStatusKey1.class);
    }

    /**
     * Convert an instance of CustomStatusKey1 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
