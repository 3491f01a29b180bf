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

public class CustomStatusKey2 extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(CustomStatusKey2.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // For any type that is not CustomStatusKey2 or a subtype, this returns null so Gson
            // keeps searching.
            if (!CustomStatusKey2.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CustomStatusKey2' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // The branch adapters are resolved with this factory skipped. Because of that, a
            // branch type can never be routed back into this wrapper adapter.
            final TypeAdapter<ReturnOrderStatusCustomKeyEnum> adapterReturnOrderStatusCustomKeyEnum = gson.getDelegateAdapter(this, TypeToken.get(ReturnOrderStatusCustomKeyEnum.class));
            final TypeAdapter<NullEnum> adapterNullEnum = gson.getDelegateAdapter(this, TypeToken.get(NullEnum.class));

            return (TypeAdapter<T>) new TypeAdapter<CustomStatusKey2>() {
                @Override
                public void write(JsonWriter out, CustomStatusKey2 value) throws IOException {
                    // A wrapper holding nothing is written as JSON null, the same output as a null
                    // wrapper.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, null);
                        return;
                    }

                    // check if the actual instance is of the type `ReturnOrderStatusCustomKeyEnum`
                    if (value.getActualInstance() instanceof ReturnOrderStatusCustomKeyEnum) {
                        JsonElement element = adapterReturnOrderStatusCustomKeyEnum.toJsonTree((ReturnOrderStatusCustomKeyEnum)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `NullEnum`
                    if (value.getActualInstance() instanceof NullEnum) {
                        JsonElement element = adapterNullEnum.toJsonTree((NullEnum)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // This can be reached only if the held value bypassed setActualInstance's type
                    // check.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: NullEnum, ReturnOrderStatusCustomKeyEnum");
                }

                @Override
                public CustomStatusKey2 read(JsonReader in) throws IOException {
                    // The input is read into a JsonElement once, so both validators and the final
                    // fromJsonTree work from the same tree. The stream itself cannot be replayed.
                    JsonElement jsonElement = elementAdapter.read(in);

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize ReturnOrderStatusCustomKeyEnum
                    try {
                        // validate the JSON object to see if any exception is thrown
                        ReturnOrderStatusCustomKeyEnum.validateJsonElement(jsonElement);
                        actualAdapter = adapterReturnOrderStatusCustomKeyEnum;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'ReturnOrderStatusCustomKeyEnum'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for ReturnOrderStatusCustomKeyEnum failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'ReturnOrderStatusCustomKeyEnum'", e);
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

                    // Exactly one branch must accept the input. Only a passing branch assigns
                    // actualAdapter, so on one match it is that branch's adapter.
                    if (match == 1) {
                        CustomStatusKey2 ret = new CustomStatusKey2();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
                        return ret;
                    }

                    // A count of 0 or 2 is rejected. The message lists each branch error and the
                    // input JSON, to help diagnose which branches accepted it.
                    throw new IOException(String.format("Failed deserialization for CustomStatusKey2: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
            }
        }.nullSafe();
    }
}


    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<String, Class<?>>();

    public CustomStatusKey2() {
        super("oneOf", Boolean.TRUE);
    }

    public CustomStatusKey2(Object o) {
        super("oneOf", Boolean.TRUE);
        setActualInstance(o);
    }

    static {
        schemas.put("ReturnOrderStatusCustomKeyEnum", ReturnOrderStatusCustomKeyEnum.class);
        schemas.put("NullEnum", NullEnum.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return CustomStatusKey2.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * NullEnum, ReturnOrderStatusCustomKeyEnum
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // Null clears the held value. Only ReturnOrderStatusCustomKeyEnum or NullEnum may
        // otherwise be stored, and anything else throws.
        if (instance == null) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof ReturnOrderStatusCustomKeyEnum) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof NullEnum) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be NullEnum, ReturnOrderStatusCustomKeyEnum");
    }

    /**
     * Get the actual instance, which can be the following:
     * NullEnum, ReturnOrderStatusCustomKeyEnum
     *
     * @return The actual instance (NullEnum, ReturnOrderStatusCustomKeyEnum)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `ReturnOrderStatusCustomKeyEnum`. If the actual instance is not `ReturnOrderStatusCustomKeyEnum`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `ReturnOrderStatusCustomKeyEnum`
     * @throws ClassCastException if the instance is not `ReturnOrderStatusCustomKeyEnum`
     */
    public ReturnOrderStatusCustomKeyEnum getReturnOrderStatusCustomKeyEnum() throws ClassCastException {
        // When nothing is held, this returns null rather than throwing.
        return (ReturnOrderStatusCustomKeyEnum)super.getActualInstance();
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
     * @throws IOException if the JSON Element is invalid with respect to CustomStatusKey2
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with ReturnOrderStatusCustomKeyEnum
        try {
            // Every branch is checked even after one passes, so overlapping branches are caught as
            // a double match.
            ReturnOrderStatusCustomKeyEnum.validateJsonElement(jsonElement);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for ReturnOrderStatusCustomKeyEnum failed with `%s`.", e.getMessage()));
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

        // Exactly one valid branch is required, the same rule read() enforces.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for CustomStatusKey2 with oneOf schemas: NullEnum, ReturnOrderStatusCustomKeyEnum. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonElement.toString()));
        }
    }

    /**
     * Create an instance of CustomStatusKey2 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CustomStatusKey2
     * @throws IOException if the JSON string is invalid with respect to CustomStatusKey2
     */
    public static CustomStatusKey2 fromJson(String jsonString) throws IOException {
        // Deserialization uses the shared Gson from JSON, so the result depends on the adapters
        // registered there.
        return JSON.getGson().fromJson(jsonString, CustomStatusKey2.class);
    }

    /**
     * Convert an instance of CustomStatusKey2 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
