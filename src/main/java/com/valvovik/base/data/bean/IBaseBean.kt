/*
 * Status contract for a server reply: a code, a message and a success flag.
 */
package com.valvovik.base.data.bean

interface IBaseBean {
    fun code(): Int
    fun msg(): String
    fun isSuccess(): Boolean
}
