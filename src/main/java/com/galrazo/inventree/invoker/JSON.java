package com.galrazo.inventree.invoker;

import com.galrazo.inventree.model.CustomStatusKey;
import com.galrazo.inventree.model.CustomStatusKey1;
import com.galrazo.inventree.model.CustomStatusKey2;
import com.galrazo.inventree.model.ReturnOrderLineItemReceiveStatus;
import com.galrazo.inventree.model.StockAdjustmentItemStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson that the models' fromJson and toJson go through. Each oneOf wrapper's factory is
 * registered here; without it Gson would write the wrapper by reflection and never read it back.
 */
public class JSON {

    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new CustomStatusKey.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(new CustomStatusKey1.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(new CustomStatusKey2.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(new ReturnOrderLineItemReceiveStatus.CustomTypeAdapterFactory())
            .registerTypeAdapterFactory(new StockAdjustmentItemStatus.CustomTypeAdapterFactory())
            .create();

    /**
     * The shared Gson, with the adapters of all five wrappers.
     */
    public static Gson getGson() {
        return gson;
    }
}
