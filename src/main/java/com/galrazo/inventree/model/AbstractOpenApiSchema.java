package com.galrazo.inventree.model;

import java.util.Map;

/**
 * The base of the oneOf wrappers: it holds the one value that a wrapper stands for. Each wrapper
 * checks the value's type in its own setActualInstance before handing it on here.
 */
public abstract class AbstractOpenApiSchema {

    private Object instance;

    /**
     * Nothing here reads the two values yet; the wrappers name what they are.
     *
     * @param schemaType the kind of composed schema the wrapper is, such as "oneOf"
     * @param isNullable whether the server's schema admits null for this value
     */
    public AbstractOpenApiSchema(String schemaType, Boolean isNullable) {
    }

    /**
     * The schemas that the held value may be one of, by name.
     */
    public abstract Map<String, Class<?>> getSchemas();

    /**
     * The held value, or null when none is set.
     */
    public Object getActualInstance() {
        return instance;
    }

    /**
     * Holds the value as it is; the wrappers do the type checks.
     */
    public void setActualInstance(Object instance) {
        this.instance = instance;
    }
}
