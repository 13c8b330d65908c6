/*
 * Empty class with no fields or methods; only its type exists.
 */
package com.example.administrator.hxgfapp.app.enty;

public class UpdateShopID {
}
