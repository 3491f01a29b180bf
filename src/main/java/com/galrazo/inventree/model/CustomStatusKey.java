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

public class CustomStatusKey extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(CustomStatusKey.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson try other factories for every unrelated type.
            if (!CustomStatusKey.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'CustomStatusKey' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter passes this factory, so Gson skips it when looking up the branch
            // adapter and returns the next adapter for that enum type.
            final TypeAdapter<StatusCustomKeyC2fEnum> adapterStatusCustomKeyC2fEnum = gson.getDelegateAdapter(this, TypeToken.get(StatusCustomKeyC2fEnum.class));
            final TypeAdapter<NullEnum> adapterNullEnum = gson.getDelegateAdapter(this, TypeToken.get(NullEnum.class));

            return (TypeAdapter<T>) new TypeAdapter<CustomStatusKey>() {
                @Override
                public void write(JsonWriter out, CustomStatusKey value) throws IOException {
                    // A wrapper with no actual instance is written as JSON null, the same output
                    // as a null wrapper.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, null);
                        return;
                    }

                    // check if the actual instance is of the type `StatusCustomKeyC2fEnum`
                    if (value.getActualInstance() instanceof StatusCustomKeyC2fEnum) {
                        JsonElement element = adapterStatusCustomKeyC2fEnum.toJsonTree((StatusCustomKeyC2fEnum)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }
                    // check if the actual instance is of the type `NullEnum`
                    if (value.getActualInstance() instanceof NullEnum) {
                        JsonElement element = adapterNullEnum.toJsonTree((NullEnum)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // This is reachable only if the super class holds an instance that
                    // setActualInstance would reject.
                    throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: NullEnum, StatusCustomKeyC2fEnum");
                }

                @Override
                public CustomStatusKey read(JsonReader in) throws IOException {
                    // The input is read once into a tree, so every branch validator sees the same
                    // element. A JsonReader cannot be rewound.
                    JsonElement jsonElement = elementAdapter.read(in);

                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    TypeAdapter actualAdapter = elementAdapter;

                    // deserialize StatusCustomKeyC2fEnum
                    try {
                        // validate the JSON object to see if any exception is thrown
                        StatusCustomKeyC2fEnum.validateJsonElement(jsonElement);
                        actualAdapter = adapterStatusCustomKeyC2fEnum;
                        match++;
                        log.log(Level.FINER, "Input data matches schema 'StatusCustomKeyC2fEnum'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for StatusCustomKeyC2fEnum failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'StatusCustomKeyC2fEnum'", e);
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

                    // Exactly one schema must accept the input. actualAdapter then holds that
                    // branch's adapter, because a branch that fails validation never assigns it.
                    if (match == 1) {
                        CustomStatusKey ret = new CustomStatusKey();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
                        return ret;
                    }

                    // Zero matches means no branch accepted the input. Two matches means the
                    // branches overlap for this input. Both cases fail, and the message carries
                    // every branch error plus the raw JSON.
                    throw new IOException(String.format("Failed deserialization for CustomStatusKey: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
            }
        }.nullSafe();
    }
}


    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<String, Class<?>>();

    public CustomStatusKey() {
        super("oneOf", Boolean.TRUE);
    }

    public CustomStatusKey(Object o) {
        super("oneOf", Boolean.TRUE);
        setActualInstance(o);
    }

    static {
        schemas.put("StatusCustomKeyC2fEnum", StatusCustomKeyC2fEnum.class);
        schemas.put("NullEnum", NullEnum.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return CustomStatusKey.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * NullEnum, StatusCustomKeyC2fEnum
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // Null is accepted and clears the held instance. Any other type outside the two branches
        // throws.
        if (instance == null) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof StatusCustomKeyC2fEnum) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof NullEnum) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be NullEnum, StatusCustomKeyC2fEnum");
    }

    /**
     * Get the actual instance, which can be the following:
     * NullEnum, StatusCustomKeyC2fEnum
     *
     * @return The actual instance (NullEnum, StatusCustomKeyC2fEnum)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `StatusCustomKeyC2fEnum`. If the actual instance is not `StatusCustomKeyC2fEnum`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `StatusCustomKeyC2fEnum`
     * @throws ClassCastException if the instance is not `StatusCustomKeyC2fEnum`
     */
    public StatusCustomKeyC2fEnum getStatusCustomKeyC2fEnum() throws ClassCastException {
        // If no instance is held, the cast returns null instead of throwing.
        return (StatusCustomKeyC2fEnum)super.getActualInstance();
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
     * @throws IOException if the JSON Element is invalid with respect to CustomStatusKey
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        int validCount = 0;
        ArrayList<String> errorMessages = new ArrayList<>();

        // validate the json string with StatusCustomKeyC2fEnum
        try {
            // Both branches are always tried, with no early exit, so the count can reach 2 and the
            // error list names each failing branch.
            StatusCustomKeyC2fEnum.validateJsonElement(jsonElement);
            validCount++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for StatusCustomKeyC2fEnum failed with `%s`.", e.getMessage()));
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

        // The same exactly-one rule as in read() applies here, but nothing is deserialized.
        if (validCount != 1) {
            throw new IOException(String.format("The JSON string is invalid for CustomStatusKey with oneOf schemas: NullEnum, StatusCustomKeyC2fEnum. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", validCount, errorMessages, jsonElement.toString()));
        }
    }

    /**
     * Create an instance of CustomStatusKey given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CustomStatusKey
     * @throws IOException if the JSON string is invalid with respect to CustomStatusKey
     */
    public static CustomStatusKey fromJson(String jsonString) throws IOException {
        // Deserialization goes through the shared Gson from JSON, so the result depends on the
        // adapters registered there.
        return JSON.getGson().fromJson(jsonString, CustomStatusKey.class);
    }

    /**
     * Convert an instance of CustomStatusKey to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
