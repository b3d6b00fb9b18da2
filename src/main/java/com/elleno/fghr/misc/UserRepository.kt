package com.elleno.fghr.misc

/** The user repository of the app server (ServiceFactory case 15). */
class UserRepository(
    val baseApi: BaseApi
)
