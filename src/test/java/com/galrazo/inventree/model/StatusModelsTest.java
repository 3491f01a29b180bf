/*
 * Checks that each oneOf status wrapper reads a JSON value into the one enum it fits, writes it
 * back unchanged, and rejects values that fit none. It also checks that two model type enums
 * travel through the shared Gson as lowercase strings. Wrappers go through their own fromJson and
 * toJson, enums through JSON.getGson, and the test methods share no state.
 */
package com.galrazo.inventree.model;

import com.galrazo.inventree.invoker.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StatusModelsTest {

    @Test
    void customStatusKeyHoldsStockItemKeyOrNull() throws IOException {
        // The bare number 50 fits the stock item key, so the wrapper holds
        // StatusCustomKeyC2fEnum.NUMBER_50 and writes the same "50" back.
        CustomStatusKey key = CustomStatusKey.fromJson("50");
        assertEquals(StatusCustomKeyC2fEnum.NUMBER_50, key.getActualInstance());
        assertEquals("50", key.toJson());
        // The quoted string "null" is a value, not a JSON null, and lands on NullEnum.NULL.
        assertEquals(NullEnum.NULL, CustomStatusKey.fromJson("\"null\"").getActualInstance());
    }

    @Test
    void customStatusKey1HoldsPurchaseOrderStatus() throws IOException {
        CustomStatusKey1 key = CustomStatusKey1.fromJson("25");
        assertEquals(PurchaseOrderStatusCustomKeyEnum.NUMBER_25, key.getActualInstance());
        assertEquals("25", key.toJson());
    }

    @Test
    void customStatusKey2HoldsReturnOrderStatus() throws IOException {
        CustomStatusKey2 key = CustomStatusKey2.fromJson("20");
        assertEquals(ReturnOrderStatusCustomKeyEnum.NUMBER_20, key.getActualInstance());
        assertEquals("20", key.toJson());
    }

    @Test
    void returnOrderLineItemReceiveStatusHoldsStockStatusOrBlank() throws IOException {
        // A number picks Status2a7Enum and the empty string picks BlankEnum, so the JSON type
        // alone tells the two apart.
        assertEquals(Status2a7Enum.NUMBER_85, ReturnOrderLineItemReceiveStatus.fromJson("85").getActualInstance());
        assertEquals(BlankEnum.EMPTY, ReturnOrderLineItemReceiveStatus.fromJson("\"\"").getActualInstance());
    }

    @Test
    void stockAdjustmentItemStatusHoldsEachOfItsThreeEnums() throws IOException {
        // The three inputs reach three different enums, so each input must fit exactly one branch.
        assertEquals(Status2a7Enum.NUMBER_55, StockAdjustmentItemStatus.fromJson("55").getActualInstance());
        assertEquals(BlankEnum.EMPTY, StockAdjustmentItemStatus.fromJson("\"\"").getActualInstance());
        assertEquals(NullEnum.NULL, StockAdjustmentItemStatus.fromJson("\"null\"").getActualInstance());
        // Writing NullEnum.NULL gives the quoted string, which keeps it distinct from a JSON null.
        assertEquals("\"null\"", new StockAdjustmentItemStatus(NullEnum.NULL).toJson());
    }

    @Test
    void modelType28bEnumTravelsAsLowercaseValue() {
        Gson gson = JSON.getGson();
        // Lowercase "stockitem" is the wire form, and fromValue matches exactly, so "Part" with
        // its capital letter throws.
        assertEquals("\"stockitem\"", gson.toJson(ModelType28bEnum.STOCKITEM));
        assertEquals(ModelType28bEnum.STOCKITEM, gson.fromJson("\"stockitem\"", ModelType28bEnum.class));
        assertThrows(IllegalArgumentException.class, () -> ModelType28bEnum.fromValue("Part"));
    }

    @Test
    void modelType820EnumTravelsAsLowercaseValue() {
        Gson gson = JSON.getGson();
        assertEquals("\"stockitem\"", gson.toJson(ModelType820Enum.STOCKITEM));
        assertEquals(ModelType820Enum.STOCKITEM, gson.fromJson("\"stockitem\"", ModelType820Enum.class));
        assertThrows(IllegalArgumentException.class, () -> ModelType820Enum.fromValue("Part"));
    }

    @Test
    void valueThatNoBranchAcceptsFailsNamingTheCount() {
        // 99 is not a purchase order code, so no branch accepts it. The two paths word the count
        // differently, "classes" and "class(es)", and each assertion checks its own wording.
        Exception unknown = assertThrows(Exception.class, () -> CustomStatusKey1.fromJson("99"));
        assertTrue(unknown.getMessage().contains("0 classes match"), unknown.getMessage());
        IOException object = assertThrows(IOException.class,
                () -> StockAdjustmentItemStatus.validateJsonElement(JsonParser.parseString("{}")));
        assertTrue(object.getMessage().contains("0 class(es) match"), object.getMessage());
        // The empty string passes, so the JSON object failed because of its shape alone.
        assertDoesNotThrow(() -> StockAdjustmentItemStatus.validateJsonElement(JsonParser.parseString("\"\"")));
    }

    @Test
    void setActualInstanceTakesOnlyTheBranchTypes() {
        // The String "50" is rejected even though it prints like a valid code, because only the
        // branch enum types are taken.
        assertThrows(RuntimeException.class, () -> new CustomStatusKey().setActualInstance("50"));
        assertNull(new CustomStatusKey(null).getActualInstance());
        // Null is accepted by the CustomStatusKey constructor but rejected by this setter.
        assertThrows(RuntimeException.class, () -> new StockAdjustmentItemStatus().setActualInstance(null));
    }

    @Test
    void emptyOrNullWrapperIsJsonNull() throws IOException {
        // An empty wrapper and a null reference both write as JSON null, and reading JSON null
        // gives a null wrapper.
        assertEquals("null", new CustomStatusKey2().toJson());
        assertEquals("null", JSON.getGson().toJson(null, ReturnOrderLineItemReceiveStatus.class));
        assertNull(CustomStatusKey.fromJson("null"));
    }
}
