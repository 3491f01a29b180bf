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

/**
* Wraps a value of ReturnOrderLineItemReceiveStatus, which is defined
* as an OpenAPI `oneOf` of the enums Status2a7Enum and BlankEnum.
* Exactly one of these schemas must match the wrapped value.
*/
public class ReturnOrderLineItemReceiveStatus extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(ReturnOrderLineItemReceiveStatus.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           if (!ReturnOrderLineItemReceiveStatus.class.isAssignableFrom(type.getRawType())) {
               // Returning null lets Gson fall through to other factories for every unrelated
               // type.
               return null; // this class only serializes 'ReturnOrderLineItemReceiveStatus' and its subtypes
           }
           final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
           // getDelegateAdapter skips this factory, so the enum adapters come from later factories
           // and never loop back here.
           final TypeAdapter<Status2a7Enum> adapterStatus2a7Enum = gson.getDelegateAdapter(this, TypeToken.get(Status2a7Enum.class));
           final TypeAdapter<BlankEnum> adapterBlankEnum = gson.getDelegateAdapter(this, TypeToken.get(BlankEnum.class));

           // Because of nullSafe() below, a JSON null reads back as a null wrapper without calling
           // read, and a null wrapper is written as JSON null.
           return (TypeAdapter<T>) new TypeAdapter<ReturnOrderLineItemReceiveStatus>() {
               @Override
               public void write(JsonWriter out, ReturnOrderLineItemReceiveStatus value) throws IOException {
                   // A wrapper whose instance was never set is written as JSON null instead of
                   // failing.
                   if (value == null || value.getActualInstance() == null) {
                       elementAdapter.write(out, null);
                       return;
                   }

                   // Serialize based on oneOf schema
                   if (value.getActualInstance() instanceof Status2a7Enum) {
                       JsonElement element = adapterStatus2a7Enum.toJsonTree((Status2a7Enum)value.getActualInstance());
                       elementAdapter.write(out, element);
                       return; 
                   }
                   if (value.getActualInstance() instanceof BlankEnum) {
                       JsonElement element = adapterBlankEnum.toJsonTree((BlankEnum)value.getActualInstance());
                       elementAdapter.write(out, element);
                       return; 
                   }
                   // Reached only when the instance is of neither enum type, which
                   // setActualInstance here rejects.
                   throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: BlankEnum, Status2a7Enum");
               }

               @Override
               public ReturnOrderLineItemReceiveStatus read(JsonReader in) throws IOException {
                    // actualAdapter ends up as the adapter of the last schema that matched. It is
                    // used only when exactly one schema matched, so the initial element adapter
                    // never builds the result.
                    TypeAdapter<?> actualAdapter = elementAdapter;
                    // The whole value is read into a tree first because the stream can be consumed
                    // only once, and both schema validators below must inspect the same value.
                    JsonElement jsonElement = elementAdapter.read(in);
                    int match = 0;
                    ArrayList<String> errorMessages = new ArrayList<>();
                    // validate the JSON object to see if any exception is thrown
                    try {
                        Status2a7Enum.validateJsonElement(jsonElement);
                        actualAdapter = adapterStatus2a7Enum;
                            match++;
                        log.log(Level.FINER, "Input data matches schema 'Status2a7Enum'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for Status2a7Enum failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'Status2a7Enum'", e);
                    }
                    // validate the JSON object to see if any exception is thrown
                    try {
                        BlankEnum.validateJsonElement(jsonElement);
                        actualAdapter = adapterBlankEnum;
                            match++;
                        log.log(Level.FINER, "Input data matches schema 'BlankEnum'");
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for BlankEnum failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'BlankEnum'", e);
                    }

                    // Both schemas are tried even after one matches. A value that both enums
                    // accept gives match 2 and is rejected, the same as a value neither accepts.
                    if (match == 1) {
                        ReturnOrderLineItemReceiveStatus ret = new ReturnOrderLineItemReceiveStatus();
                        ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
                        return ret;
                    }

                    // The message embeds the full JSON value and each schema's failure reason.
                    throw new IOException(String.format("Failed deserialization for ReturnOrderLineItemReceiveStatus: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
               }
           }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<String, Class<?>>();

    public ReturnOrderLineItemReceiveStatus() {
        super("oneOf", Boolean.FALSE);
    }
   
    public ReturnOrderLineItemReceiveStatus(Object o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // this must be placed in the @static section after the schemas map creation
        schemas.put("Status2a7Enum", Status2a7Enum.class);
        schemas.put("BlankEnum", BlankEnum.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return ReturnOrderLineItemReceiveStatus.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * Status2a7Enum, BlankEnum
     *
     * It could be an instance of the 'oneOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // A null instance fails both checks and throws, so the one-argument constructor cannot
        // build an empty wrapper; the no-argument constructor leaves it unset.
        if (instance instanceof Status2a7Enum) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof BlankEnum) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be BlankEnum, Status2a7Enum");
    }

    /**
     * Get the actual instance, which can be the following:
     * Status2a7Enum, BlankEnum
     *
     * @return The actual instance (Status2a7Enum, BlankEnum)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `Status2a7Enum`. If the actual instance is not `Status2a7Enum`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `Status2a7Enum`
     * @throws ClassCastException if the instance is not `Status2a7Enum`
     */
    public Status2a7Enum getStatus2a7Enum() throws ClassCastException {
        // On an unset wrapper the cast of null returns null instead of throwing.
        return (Status2a7Enum)super.getActualInstance();
    }

    /**
     * Get the actual instance of `BlankEnum`. If the actual instance is not `BlankEnum`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `BlankEnum`
     * @throws ClassCastException if the instance is not `BlankEnum`
     */
    public BlankEnum getBlankEnum() throws ClassCastException {
        return (BlankEnum)super.getActualInstance();
    }


     /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonElement JSON Element
     * @throws IOException if the JSON Object is invalid with respect to ReturnOrderLineItemReceiveStatus
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        int match = 0;
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate oneOf schemas one by one
        // validate the json string with Status2a7Enum
        try {
            Status2a7Enum.validateJsonElement(jsonElement);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for Status2a7Enum failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with BlankEnum
        try {
            BlankEnum.validateJsonElement(jsonElement);
            match++;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for BlankEnum failed with `%s`.", e.getMessage()));
            // continue to the next one
        }

        // This follows the same one-match rule as the adapter's read. Any exception from a child
        // validator, not only IOException, counts as a failed match.
        if (match != 1) { // no match or more than 1 match
            throw new IOException(String.format("The JSON string is invalid for ReturnOrderLineItemReceiveStatus with oneOf schemas: BlankEnum, Status2a7Enum. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
        }
    }
    /**
     * Create an instance of ReturnOrderLineItemReceiveStatus given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of ReturnOrderLineItemReceiveStatus
     * @throws IOException if the JSON string is invalid with respect to ReturnOrderLineItemReceiveStatus
     */
    public static ReturnOrderLineItemReceiveStatus fromJson(String jsonString) throws IOException {
        // The result depends on the adapters registered in the shared Gson from JSON. The JSON
        // text null yields null.
        return JSON.getGson().fromJson(jsonString, ReturnOrderLineItemReceiveStatus.class);
    }

    /**
     * Convert an instance of ReturnOrderLineItemReceiveStatus to a JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
