package com.example.administrator.hxgfapp.base;

/**
 * Types of the Meage events that HomeActivity handles. Neither is 0, the type of a Meage that
 * carries no type.
 */
public class EvenType {
    //购物车数量有变
    public static final int ShoppingRed = 1;
    //退出登录
    public static final int Hoem = 2;
}
