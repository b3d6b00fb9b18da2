/*
 * Wraps payload T with a status code and message, served through IBaseBean.
 */
package com.valvovik.base.data.bean

data class BaseBean<T>(
    val code: Int,
    val message: String,
    val data: T
): IBaseBean {

    override fun code(): Int {
        return code
    }

    override fun msg(): String {
        return message
    }

    /**
     * Only code 200 counts as success; any other code fails.
     */
    override fun isSuccess(): Boolean {
        return code == 200
    }
}
