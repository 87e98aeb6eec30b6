/*
 * Holds the app's endpoint addresses as constants. Forum calls are built from a host that is read
 * once from the bbs.host system property. Card and shop calls come from one fixed card address,
 * and app-store calls from the AppIP prefix. Interface fields are implicitly public static final,
 * so every URL is fixed when the interface is first initialized, and a later change to bbs.host
 * has no effect.
 */
package com.brivotra.app;

public interface URLApiInfo {

	/**
	 * Page size of 20, the only numeric constant here.
	 */
	int  perPage  =20 ;
	String baseIP=System.getProperty("bbs.host", "bbs.example");
    String ServerAddress_Base = "http://"+baseIP+"/mocuz";
	String ServerAddress = ServerAddress_Base+ "/2.2";

	String weatherget="http://www.appvendor.example/weather/index?areacode=";// 天气接口
	String hotHuoDongUrl ="http://www.appvendor.example/mocuz_api/index/device/ios/version/1.0/mod/activity/act/GetActivityList";//活动测试
    /**
     * Ends with act/ so an action name is appended directly; for example, NewArrivals_URL gives
     * .../mod/app/act/GetAppList.
     */
    String AppIP="http://www.appvendor.example/api_index/index/device/android/version/2.0/mod/app/act/";

    /**
     * Ends with '?', so each route appended below lands in the query string; for example,
     * Five_CARDINFO is .../card/index.php?/api/card/info.
     */
    String FiveAddress="http://bbs.example/mocuz/card/index.php?";
    String Five_CARDINFO = FiveAddress+"/api/card/info";// 卡详情
    String  Five_LOGIN= FiveAddress+"/shopadmin/index/login";
    String Five_OPEN =  FiveAddress + "/api/user/cardcreate";// 开卡
    String FiveMainInfo_URL = FiveAddress + "/api/index";
    String FiveListInfo_URL = FiveAddress + "/api/shop/detail";

    String Five_GETLIST =  FiveAddress + "/api/shop/get_list";// 指定区域的商家
    String Five_HLEVEL = FiveAddress + "/api/shop/get_level2_list";// 城市二级地址
    String  SHOP_ACTCODE = FiveAddress + "/api/user/code";
    String  SHOP_PAY= FiveAddress + "/api/user/pay";
    String  SHOP_CASTINFO = FiveAddress + "/shopadmin/index/orderlist";
    String  SHOP_EDPWD = FiveAddress + "/shopadmin/index/password";// 商家修改密码
    String  SHOP_INFO= FiveAddress + "/shopadmin/index/info";// 商家信息
    String  SHOP_RECORD= FiveAddress + "/shopadmin/index/record";// 消费记录
    String CARD_BUY = FiveAddress + "/api/user/buy_record";
    String  SHOP_GETORDER = FiveAddress + "/api/user/createOrder";// 充值
    String CARD_BUYCARD = FiveAddress + "/api/user/card_record";


    String  SHOP_PRAISE = FiveAddress + "/api/shop/praise";

    String checkReg = ServerAddress + "/index.php?mod=checkreg";// 检查用户名或者邮箱是否已存在
    /**
     * Spells out the AppIP prefix literally and equals AppIP plus GetIndexList; GameFenLei_URL
     * below does the same for GetAppCategoryList.
     */
    String GameIndex_URL = "http://www.appvendor.example/api_index/index/device/android/version/2.0/mod/app/act/GetIndexList";//首页
    String GameFenLei_URL = "http://www.appvendor.example/api_index/index/device/android/version/2.0/mod/app/act/GetAppCategoryList";//游戏分类
    String NewArrivals_URL = AppIP+ "GetAppList";//新品到来
    String GetPinLin_URL = AppIP+"GetAppCommentList";//点击游戏进入详情页面，获取的评论;
    String GetPinLin_Send_URL = AppIP+"AddAppComment";//评论发送;
    String GetAppDetial_URL = AppIP+"GetAppInfo";//app详情
    String GetZHuanTiList = AppIP+"GetAppTopicList";//app专题汇总
    String GetZHuanTiInfo = AppIP+"GetAppTopicInfo";//app专题详情
    /**
     * updateLocation, nearPerson and near_ibs_gotye all resolve to the same mod=lbs_gotye URL.
     */
    String updateLocation = ServerAddress+"/index.php?mod=lbs_gotye";//上传用户位置
    String nearPerson =  ServerAddress+"/index.php?mod=lbs_gotye";//获取附近的人
    String	near_ibs_gotye=	ServerAddress+"/index.php?mod=lbs_gotye";//举手任务
    String qq_Login_Url = ServerAddress + "/index.php?mod=member_internet";// 用户使用QQ授权登录的
    String weixin_Zhuce_Url =ServerAddress + "/index.php?mod=wechatlogin";// 用户使用微信授权登录
    String weixin_Login_Url =ServerAddress + "/index.php?mod=wechatcheck";// 弹框登录

    // qq登录--------------------------------------------------------------------------------
    String qqWebClient = ServerAddress + "/index.php?mod=connect&op=qq_redirect";//调用wap版 QQ登陆 打开QQ应用并授权
    String sendPost = ServerAddress + "/index.php?mod=post";//发送帖子
    String  near_getFriend_Url = ServerAddress + "/index.php?mod=space";//获取好友
    String  near_beblack_Url = ServerAddress + "/index.php?mod=blackfriend";//黑名单id集合
    String  near_black_Url = ServerAddress + "/index.php?mod=blacklist";//触发黑名单
    String  near_wshinfo = ServerAddress + "/index.php?mod=spacecp";//完善信息
    String official_huodong = "http://www.appvendor.example/activity_api/get_activity_list";
    String push_message = ServerAddress + "/index.php?mod=push_message";//获取离线的帖子信息
    String forum_thread = ServerAddress + "/index.php?mod=forum_thread";

    String praisethread = ServerAddress + "/index.php?mod=praisethread";
    /**
     * Uses plugin.php rather than index.php under the same versioned root.
     */
    String jifenPresent = ServerAddress + "/plugin.php?id=mocuz_app_exchange:goods&act=list";
    String sendFang = "http://house.portal.example/article/mocuz/index.php?m=api&a=getarticlelist";
    String haodaibao = ServerAddress + "/index.php?mod=haodaibao&action=login"; // 好贷宝
    String huaiShangWang = "http://www.trade.example/";
    /**
     * Ends at mod= with no value, so it is only a prefix.
     */
    String reply = ServerAddress + "/index.php?mod=";//帖子回复
    String qiandao_sign = ServerAddress + "/index.php?mod=qiandao_sign&ishtml=1";    // 签到
    String getnewscat = ServerAddress + "/index.php?mod=getnewscat";    // 资讯分类
    String getsharecat =  ServerAddress + "/index.php?mod=getsharecat";    // 分享分类


}
