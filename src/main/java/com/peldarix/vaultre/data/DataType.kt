/*
 * Field data types, each carrying the string value that get() returns unchanged.
 */
package com.peldarix.vaultre.data

enum class DataType(var value: String) {
    DATE("date"),
    DAY_AND_MONTH("dayAndMonth"),
    BOOLEAN("boolean"),
    FLOAT("float"),
    STRING("string"),
    TEXT("text"),
    SELECT_BOX("selectBox");

    fun get(): String {
        return this.value
    }
}
