package com.elleno.fghr.misc

/** The membership goods list: goods grouped by type. */
data class GoodsListResult(val goodsTypeInfos: List<GoodsTypeInfos> = emptyList()) {
    data class GoodsTypeInfos(val typeName: String = "", val goods: List<PackageGoodsInfo> = emptyList())
}

/** One membership package on sale. */
data class PackageGoodsInfo(val goodsId: String = "", val name: String = "", val price: Double = 0.0)

/** The signed-in payer sent with a membership payment. */
data class PayerInfo(val openid: String?, val nickname: String?, val avatar: String?, val loginType: Int)
