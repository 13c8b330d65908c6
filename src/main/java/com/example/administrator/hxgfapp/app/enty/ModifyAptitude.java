/*
 * Declares an empty class with no fields, methods or nested types.
 */
package com.example.administrator.hxgfapp.app.enty;

public class ModifyAptitude {
}
