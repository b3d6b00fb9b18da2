/*
 * Immutable app record linking an app_code to project and company ids; ou may be null.
 */
package com.valvovik.base.data.bean

data class Apps(
    val id: Int,
    val app_code: String,
    val project_id: Int,
    val company_id: Int,
    val ou: Int?,
)
