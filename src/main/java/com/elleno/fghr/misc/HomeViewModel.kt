/*
 * Backs the home screen by exposing LiveData for a fixed news list, the located city's weather and
 * the saved route history. Weather comes from a Retrofit service, and history comes from a
 * database DAO. matchCityAndLoadWeather reports through weather, errorMessage and isLoading.
 * recordQuery writes a route and then calls loadHotHistory, which republishes the top history into
 * both queryResult and historyList. Methods that assign LiveData.value directly must run on the
 * main thread.
 */
package com.elleno.fghr.misc

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drarenix.yeshcgtdpcx.data.bean.News
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import com.drarenix.yeshcgtdpcx.data.net.ApiService
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.drarenix.yeshcgtdpcx.data.bean.DayWeather

class HomeViewModel(
    application: Application,
    
    private val ticketApi: TnBuyTicketApi
) : AppViewModel(application) {

    /**
     * Keeps the constructor's Application reachable as a property, since the parameter itself is
     * not a val.
     */
    val application2 = application
    /**
     * The DAO is fetched once at construction, and queryHistoryDao hands out this same instance.
     */
    val historyDao = MyDatabase.getDatabase(application).historyDao()
    
    /**
     * Weather requests go through this Retrofit service, built once against a fixed base address.
     */
    private val apiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")
    
    /**
     * Typed Any?, so observers must cast; loadHotHistory fills it with the same list it gives
     * historyList.
     */
    val queryResult = MutableLiveData<Any?>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Starts false; every exit of matchCityAndLoadWeather sets it back to false.
     */
    val isLoading = MutableLiveData(false)
    
    /**
     * Plain fields rather than LiveData, so nothing observing the view model is notified when they
     * change.
     */
    var departureCity = ""
    var arrivalCity = ""

    /** Which search the home query runs; history items pass it on to the search page. */
    var searchType = 0

    /** The news shown on the home screen, and the weather of the located city. */
    val news = MutableLiveData<List<News>>()
    val weather = MutableLiveData<List<DayWeather>>()

    fun loadNews() {
        // Uses setValue, so it must run on the main thread; the constructor has already
        // initialized newsList before any caller can reach this method.
        news.value = newsList
    }

    /** Runs on the IO dispatcher (IoWorkLambda): the newest history pair becomes the default cities. */
    fun saveLastSelectedCities() {
        SaveLastCitiesLambda(this).invoke()
    }

    /**
     * Loads the weather of the located city; a missing name or a failed call ends loading with
     * errorMessage.
     */
    suspend fun matchCityAndLoadWeather(cityName: String?) {
        // Trims the name and drops a trailing 市, so " 杭州市 " becomes "杭州"; a null or blank name
        // ends up null or empty.
        val city = cityName?.trim()?.removeSuffix("市")
        if (city.isNullOrEmpty()) {
            // Empty input clears any earlier error and drops the loading flag without making a
            // network call.
            errorMessage.value = null
            isLoading.value = false
            return
        }
        try {
            // Only the request moves to the IO dispatcher; once withContext returns, the code is
            // back on the caller's context, so the .value writes below need a main-thread caller.
            val result = withContext(Dispatchers.IO) { apiService.getWeather(city) }
            // A response with null data becomes an empty list, so old weather is not left on
            // screen.
            weather.value = result.data ?: emptyList()
        } catch (e: Exception) {
            // The exception message becomes the error text, and weather keeps whatever value it
            // had before.
            errorMessage.value = e.message
        } finally {
            // finally lowers the loading flag after success, after an exception and after
            // cancellation alike.
            isLoading.value = false
        }
    }
    @JvmField val historyList = MutableLiveData<List<QueryHistory>>(emptyList())

    /**
     * The saved history comes back with the page (its rows and, through historyList, its "clear"
     * control), and its newest pair becomes the default cities.
     */
    fun loadHistory() {
        // The two launches are independent: the first uses viewModelScope's main dispatcher, the
        // second uses IO, and neither waits for the other.
        viewModelScope.launch { IoWorkLambda(this@HomeViewModel).run() }
        viewModelScope.launch(Dispatchers.IO) { LoadItemsCoroutine(this@HomeViewModel).load() }
    }

    /** The history under the names LoadItemsCoroutine reads. */
    val queryHistoryDao get() = historyDao
    /**
     * Both getters return the very objects held in historyDao and historyList.
     */
    val historyLiveData get() = historyList
    
    /**
     * Not a suspend function and starts no coroutine for its DAO calls, so they block whichever
     * thread calls it.
     */
    fun recordQuery(departureCity: String, arrivalCity: String) {
        // Reuse the id of an earlier query for the same route
        val existingId = historyDao.findIdByCities(departureCity, arrivalCity)
        // Example: if the route was saved earlier with id 7, the new row carries id 7 and a fresh
        // timestamp; if the lookup gives 0 or less, the id is left to QueryHistory's default.
        if (existingId > 0) {
            historyDao.insert(QueryHistory(id = existingId, departureCity = departureCity, arrivalCity = arrivalCity, timestamp = System.currentTimeMillis()))
        } else {
            historyDao.insert(QueryHistory(departureCity = departureCity, arrivalCity = arrivalCity, timestamp = System.currentTimeMillis()))
        }
        // Republishes the history after the write in a separate coroutine, so this method returns
        // without waiting for the refresh.
        loadHotHistory()
    }
    
    fun loadHotHistory() {
        // Runs on Main but still uses postValue; both LiveData receive the same list instance.
        viewModelScope.launch(Dispatchers.Main) {
            val history = historyDao.getTopHistory()
            queryResult.postValue(history)
            historyList.postValue(history)
        }
    }

    /**
     * Four fixed articles on rail travel tips, ticket fraud and railway facts, each paired with a
     * drawable id; loadNews publishes this list unchanged.
     */
    val newsList = listOf(
        News(
            title = "乘坐高铁，这些细节你注意了吗?",
            desc = "高铁乘车前准备\n" +
                "1.提前购票:高铁票一般提前15天开始发售，可通过12306官网、手机APP、火车站窗口、自助售票机等多种渠道购买。高峰期出行建议尽早购票，以免出现无票或座位紧张的情况。高铁实行实名制购票和乘车，购票时需填写有效身份证件信息。\n" +
                "2.提前到站:高铁列车发车前5分钟停止检票，建议您至少提前半小时到达车站，以免错过列车。3.携带有效证件:乘车时请携带购票时所使用的有效身份证件原件及车票，确保人、证、票信息一致。4.安检:凭有效证件直接刷证进站，进入车站后，请配合安检工作，将行李物品放入安检仪进行检查。5、上车:留意广播和大屏，开始检票后，排队通过人工或自助检票口进站上车。\n" +
                "\n" +
                "高铁乘车注意事项\n" +
                "1.禁止吸烟:高铁列车全列禁烟，吸烟会触发烟雾报警装置，导致列车降速或停车，吸烟者还将面临法\n" +
                "2.保持安静:高铁车厢内请保持安静，不要大声喧哗或外放音乐，以免影响其他乘客休息。\n" +
                "3.座位使用:请按车票指定的座号就座，不要占用他人座位或躺卧在座位上。\n" +
                "4.行李放置:请将行李放置在行李架或座位下方，不要将行李堆放在过道上，以免影响乘客通行。\n" +
                "5.车厢卫生:卫生间在车厢两头，请保持车厢整洁卫生，不要乱丢垃圾，共同维护良好的乘车环境。\n" +
                "\n" +
                "高铁携带物品规定\n" +
                "1.一般物品:乘客可以携带一般物品，如手提包、背包、电脑等，但需注意不要影响其他乘客通行和乘\n" +
                "2.限制携带物品:高铁对携带物品有一定的限制，如管制刀具、枪支弹药、易燃易爆物品等是禁止携带的。此外，一些可能影响列车运行安全的物品，如自行车(含折叠自行车)、动物等也需按要求携带。3.免费携带品重量及体积:普通旅客每人免费携带品的重量和体积是:儿童(含免费儿童)10千克，外交人员35千克，其他旅客20千克。每件物品外部尺、长、宽、高之和不超过160厘米，杆状物品不超过200厘米，但乘坐动车组列车不超过130厘米:重量不超过20千克。残疾人代步所用的折叠式轮椅不计入上述范围。\n" +
                "4.特殊物品携带规定:每位旅客最多可携带50条香烟(1000支)或雪茄100支，烟丝500克。密封完好、标识清晰，且酒精度在24%-70%之间的酒类饮品，每人携带总量不超过3000毫升。\n" +
                "\n" +
                "高铁乘车安全提示\n" +
                "1.注意人身安全:在列车行驶过程中，请不要随意走动或触碰紧急制动装置等安全设施，以免发生意外。\n" +
                "2.保护个人财物:请注意保管好个人财物，尤其是贵重物品，不要将贵重物品放在行李架或座位下方容易被他人接触的地方。\n" +
                "3.应急情况处理:遇到紧急情况时，请保持冷静，按照列车工作人员的指示行动，不要惊慌失措或盲目行动。 总之，乘坐高铁需要注意许多细节和规定，只有遵守这些规定，才能确保行程的顺利和安全。希望本文的介绍能够帮助大家更好地规划出行，享受便捷、舒适的高铁旅程!祝您旅途愉快!",
            icon = AppDrawableIds.news_ic_1
        ),
        News(
            title = "网络购票注意事项请牢记",
            desc = "购票防骗秘籍\n" +
                "代抢车票诈骗:诈骗分子制作虚假购票网站，对购票者称售价打折或百分百有票“拉客\"，等对方上当后再以信息不全等理由要求购票者补全银行卡账号、密码等重要个人信息，然后骗取钱财。 防骗小贴士:购买车票一定要选12306等官方购票网站，不盲目轻信其他渠道和所谓抢票神器，以免受骗上当。\n" +
                "假冒客服诈骗\n" +
                "\n" +
                "不可托运的物品:\n" +
                "诈骗分子假冒官方客服以短信形式提醒告知乘客购票不成功，需进行退票，并附以退票链接。当乘客点击该链接时，按照提示需要输入个人信息、银行卡号和密码等，然后不法分子伺机进行诈骗。防骗小贴士:不明链接千万别点，一切购票信息都以12306官方网站或官方手机APP查看购票情况为准千万不要把自己的个人信息透露给不明人士，避免人身财产受到侵害。\n" +
                "\n" +
                "恶意软件诈骗\n" +
                "抢票软件实际就是一个插件，在技术上门槛低，不法分子将病毒、木马伪装成抢票软件，并以“免费”\"秒杀\"为幌子在社交网络上散播，吸引用户下载安装。一旦中招，恶意软件即可偷偷拦截用户个人信息，导致经济损失。 防骗小贴士:小伙伴们可在电脑、手机上安装杀毒软件来拦截病毒、木马，测试网站是否为“钓鱼网站”。\n" +
                "\n" +
                "山寨购票网站诈骗\n" +
                "不法分子制作出高仿真的山寨12306网站，以网络钓鱼方式诈骗，这些网站在页面布局、域名上与12306网站非常相似。当用户\"成功购票\"后，款项打给了不法分子设定好的账户，用户个人信息也被盗取。 防骗小贴士:正规的购票网站也是铁路部门指定唯一的订票网站为www.12306.cn，小伙伴也一定要从官方网站下载“铁路12306”手机应用软件，而不要从手机论坛、非安全电子市场进行下载。\n" +
                "\n" +
                "虚假车票诈骗\n" +
                "不法分子谎称是\"黄牛\"，手里有票可以转卖。但其实，这些所谓的车票不过是不法分子使用类似火车票合成器等非法软件，生成的“假车票”，从而骗取受害人钱款。等到受害人发现上当之后，不法分子早已“溜之大吉”。 防骗小贴士:不要采取向陌生人账户汇款的方式订票或买票;不要委托他人购票或从他人手中购票;更不能购买票贩子手中的车票。\n" +
                "\n" +
                "“好心人”无偿代买车票\n" +
                "不法分子宣称可以“无偿\"代买，要求购票者下载所谓的抢票软件，再以需要完善信息为由，违法收集个人信息并售卖。 防骗小贴士:非官方渠道的抢票软件，存在个人信息泄露的风险。",
            icon = AppDrawableIds.news_ic_2
        ),
        News(
            title = "这几个铁路冷知识，你知道几个?",
            desc = "自助售取机读取ID卡位置倾斜的原因?\n" +
                "我们取票或购票时会发现，火车站的自助售取票机放身份证的地方是倾斜的。不用手扶住身份证会渭下去，不能顺利读卡。这样的设计看似有些不方便，其实不然。试想一下若是平整的放卡地方，一个赶火车的人着急忙慌换了票，一看表要晚点了急急走了，结果身份证落下了。这样倾斜的设计让人必须手扶着身份证才行，看似麻烦实则避免很多人马虎大意或者赶时间遗漏身份证。\n" +
                "\n" +
                "为什么火车站多数公厕里wifi信号都很弱?\n" +
                "很多地方都装了信号屏蔽器，这导致上厕所想刷会手机的人都抱怨这个设计不好。但是当你在厕所外面排队时，你就会感谢这个设计了，因为它能大大减少你的排队时间。\n" +
                "\n" +
                "为什么有的火车在停站时不让使用厕所?\n" +
                "火车停站时不能上厕所的一般都是旧式火车，它采取直排式厕所，人的粪便和冲水会直排到铁轨上如果在停站时允许上厕所，会影响车站的环境卫生。新式列车都是集便式厕所，粪便收集在列车的污物箱里，到站后再集中抽取，对车站和沿线不造成影响，就不会有这样的限制了。\n" +
                "\n" +
                "为什么高铁没有安全带?\n" +
                "飞机汽车上都有安全带，为什么高铁上没有?是我们国家的特殊国情吗?其实，全世界的高铁都没有安全带哦。高铁上没有安全带主要基于两个原因:-是，在高铁发生事故时，安全带给予乘客的伤害远大于潜在的保护。二是，现实原因，实际中难以操作。高铁起停平稳、空间宽敞，人们习惯在车厢里面自由活动，所以很少有人愿意乘坐高铁系上安全带～",
            icon = AppDrawableIds.news_ic_3
        ),
        News(
            title = "一些关于火车/高铁的小知识",
            desc = "为什么火车车次分单双号?\n" +
                "要想解决这个疑问，必须先了解我国的火车车次编排规则:我国火车车次的编制和上行下行有关。铁路规定进京方向或是从支线到干线被称为上行，反之离京方向或是从干线到支线被称为下行。上行的列车车次为偶数(双数)，下行的列车车次为奇数(单数)。在铁路调度中，调度员能一看车次就知道行驶方向,十分方便。有的车在运行途中会因为线路上下行的改变而改变车次。记住这个规律还可以防止坐错车哦～\n" +
                "\n" +
                "动车哪些座位是靠窗户的?\n" +
                "从2012年9月起，全国所有动车组的座位编号采用新规则。座席位置用A、B、C、D、F共5个字母表示，A、F代表靠窗座席，C、D代表靠走廊座席，B代表三人座中间座席。\n" +
                "\n" +
                "为什么火车是左行?\n" +
                "这个问题说法很多，小编比较倾向于:我国早期的铁路按照英国的形式设置信号系统，英国的铁路是左行，我们的铁路也就是左行的了。其后火车左行的习惯一直保留了下来。如果盆友们有更专业的回答，在留言区告诉小编哦。\n" +
                "\n" +
                "雨天火车为什么容易晚点?\n" +
                "铁路部门根据雨量的大小将列车运行速度划分为不同的等级，雨量大运行的速度要慢些，雨量达到一定值就会封锁铁路，禁止火车开行，以确保广大旅客生命和财产的安全。铁路限速和封路后，就会造成火车晚点，晚点情况是根据雨量大小和持续时间而定的。",
            icon = AppDrawableIds.news_ic_4
        )
    )
}
