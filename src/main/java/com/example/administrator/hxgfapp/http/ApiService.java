/*
 * Declares the app's HTTP API as a Retrofit interface: each method pairs one endpoint path with a
 * request object sent as the body and a response type emitted through an RxJava 2 Observable, and
 * the nested enum gives each endpoint a named constant. Retrofit builds the implementation at run
 * time, so the interface only works once a Retrofit instance with a base URL, a body converter and
 * an RxJava 2 call adapter creates it. Calls are cold: nothing goes over the network until the
 * Observable is subscribed, each subscription issues its own request, and a non-2xx status arrives
 * as an error rather than a value. Most paths are relative and resolve under the base URL; the
 * region query's path starts with a slash and so resolves from the host root, and the token fetch
 * is the one GET, carrying its four arguments as URL query parameters instead of a body. Several
 * endpoints reuse one request/response pair, so a change to such a type reaches every endpoint
 * that shares it.
 */
package com.example.administrator.hxgfapp.http;

import com.example.administrator.hxgfapp.app.enty.AddFeedbackReq;
import com.example.administrator.hxgfapp.app.enty.AddMemberAddressReq;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.AdrssList;
import com.example.administrator.hxgfapp.app.enty.AppStarUpConfigureReq;
import com.example.administrator.hxgfapp.app.enty.CancelBrowseReq;
import com.example.administrator.hxgfapp.app.enty.ChangePass;
import com.example.administrator.hxgfapp.app.enty.CheckSmsCodeReq;
import com.example.administrator.hxgfapp.app.enty.CommitForwardReq;
import com.example.administrator.hxgfapp.app.enty.DeleteMemberAddressByIdReq;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.HandleAlreadyReadReq;
import com.example.administrator.hxgfapp.app.enty.ImgUploadBatchAppReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.LogOutReq;
import com.example.administrator.hxgfapp.app.enty.ModifyLeaguerInfo;
import com.example.administrator.hxgfapp.app.enty.PostCommentReq;
import com.example.administrator.hxgfapp.app.enty.Provincias;
import com.example.administrator.hxgfapp.app.enty.QueryBrowsePageReq;
import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryFocusUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryHotMediaPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryIndexCateByCateIdReq;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.enty.QueryMessagePageReq;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderQtyReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsInfoReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryNotReadMessageNumReq;
import com.example.administrator.hxgfapp.app.enty.QueryQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecColumnsReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.QueryVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryWeatherReq;
import com.example.administrator.hxgfapp.app.enty.RetrievePass;
import com.example.administrator.hxgfapp.app.enty.UploadImage;
import com.example.administrator.hxgfapp.app.enty.Verification;
import com.example.administrator.hxgfapp.app.enty.WexinEnty;
import com.example.administrator.hxgfapp.app.enty.authen.ApplyLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.enty.authen.ApplyLiveVideoBusAuthReq;
import com.example.administrator.hxgfapp.app.enty.authen.HistoryLiveInfoReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoCloseReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoReportReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryAppUserInfoByIdReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryChatroomUserReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLivePageByUserReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoBusAuthBusReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoHotRecReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoMsgRecordReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryCollectionPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFishFarmCollectionPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryMediaPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryNewsPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryQuesAnswerPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryUserCountReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryVideoPageByUserReq;
import com.example.administrator.hxgfapp.app.enty.im.ChatroomPublishMsgReq;
import com.example.administrator.hxgfapp.app.enty.im.QueryRongUserTokenReq;
import com.example.administrator.hxgfapp.app.enty.info.AddFishFarmCollectionReq;
import com.example.administrator.hxgfapp.app.enty.info.CancelFishFarmCollectionReq;
import com.example.administrator.hxgfapp.app.enty.info.FishFarmCommentReq;
import com.example.administrator.hxgfapp.app.enty.info.FishFarmUploadPicReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryDicByKeyReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmAlbumReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmDetailReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmRangeReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFocusUserPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryUserListPageReq;
import com.example.administrator.hxgfapp.app.enty.info.SearchInfoFlowPageReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerCountReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerInfoReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerPageByQuesReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.app.enty.question.CommitAnswerReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.question.PublishQuestionReq;
import com.example.administrator.hxgfapp.app.enty.question.PublistNewsReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryForwardPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryReplyPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QuesPageByUserIdReq;
import com.example.administrator.hxgfapp.app.enty.question.UnAnsweredQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddAgainCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCollectionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelCollectionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelOrderReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ConfirmReceiptReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.DeleteCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.DoChoiceCartIdReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ModifyCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.OpenSearchSuggestReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryAdvDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCancelOrderReasonReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCategoryListReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexColumnReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexModuleDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryLogisticsReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryMyOrderDetailsReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayResultReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayTypeReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryRecommendProductReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryShoppingCartCountReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryWaitCommentProdPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.SubmitOrderReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.UnifyPayReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitCommentReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitReplyReq;
import com.example.administrator.hxgfapp.app.enty.video.PublishVideoReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryUploadAuthReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryVideoInfoReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryVideoPlayAuthReq;
import com.example.administrator.hxgfapp.app.enty.video.RefreshUploadVideoReq;
import com.example.administrator.hxgfapp.app.login.http.Login;
import com.example.administrator.hxgfapp.app.register.http.Register;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 接口协议接口
 */
public interface ApiService {
    /**
     *  注册
     */
    @POST(value = "UserRegisterReq")
    Observable<Register.Response> register(@Body Register.Request request);
    /**
     * 发送验证码
     */
    @POST(value = "SendSmsCodeReq")
    Observable<Verification.Response>verification(@Body Verification.Request request);

    /**
     * The Login.Request object is serialized by whatever converter the Retrofit instance is built
     * with and posted to the relative path UserLoginReq. The reply is parsed into Login.Response
     * and emitted once before completion, while network failures and non-2xx statuses reach the
     * subscriber's onError instead. Its InterfaceName constant is UserLoginReq, which matches the
     * path, not the method name userLoginReq.
     */
    @POST(value = "UserLoginReq")
    Observable<Login.Response>userLoginReq(@Body Login.Request request);

    /**
     * 修改密码
     */
    @POST(value = "UpdateMemberPasswordReq")
    Observable<ChangePass.Response>updateMemberPasswordReq(@Body ChangePass.Request request);
    /**
     * 历史直播信息
     */
    @POST(value = "HistoryLiveInfoReq")
    Observable<HistoryLiveInfoReq.Response>historyLiveInfoReq(@Body HistoryLiveInfoReq.Request request);

    /**
     * 查询省，市，区
     */
    @POST(value = "/json/reply/QueryRegionReq")
    Observable<Provincias.Response>queryRegionReq(@Body Provincias.Request request);
    /**
     * 忘记密码
     */
    @POST(value = "FindPasswordReq")
    Observable<RetrievePass.Response>findPasswordReq(@Body RetrievePass.Request request);

    /**
     * 获取access_token
     */
    @GET(value = "access_token")
    Observable<WexinEnty.Response> getAccess_token(@Query(value = "appid")String appid,
                                                    @Query(value = "secret") String secret,
                                                    @Query(value = "code") String code,
                                                    @Query(value = "grant_type") String grant_type);

    /**
     * 根据会员Id 查询会员信息
     */
    @POST(value = "QueryMemberInfoByIdReq")
    Observable<QueryLeaguer.Response>queryMemberInfoByIdReq(@Body QueryLeaguer.Request request);
    /**
     * 申请退货
     */
    @POST(value="SaveRefundGoodsReq")
    Observable<AftermarketEnty.Response>saveRefundGoodsReq(@Body AftermarketEnty.Request request);
    /*
     * 修改会员信息
     */
    @POST(value = "UpdateMemberReq")
    Observable<ModifyLeaguerInfo.Response>updateMemberReq(@Body ModifyLeaguerInfo.Request request);
    /**
     * 用户上传
     */
    @POST(value = "ImgUploadAppReq")
    Observable<UploadImage.Response>imgUploadReq(@Body UploadImage.Request request);
    /**
     * 退出登录
     */
    @POST(value = "LogOutReq")
    Observable<LogOutReq.Response>logOutReq(@Body LogOutReq.Request request);

/**
 * 查询全部收货地址
 * */
    @POST(value = "QueryMemberAddressReq")
    Observable<AdrssList.Response>queryMemberAddressReq(@Body AdrssList.Request request);
    /**
     * 查询订单数量
     */
    @POST(value = "QueryMyOrderQtyReq")
    Observable<QueryMyOrderQtyReq.Response>queryMyOrderQtyReq(@Body QueryMyOrderQtyReq.Request request);

    /**
     * 查询省，市，区
     */
    @POST(value = "QueryRegionExtReq")
    Observable<Address.Response>queryRegionExtReq(@Body Address.Request request);

    /**
     * 新增收货地址
     */
    @POST(value = "AddMemberAddressReq")
    Observable<AddMemberAddressReq.Response>addMemberAddressReq(@Body AddMemberAddressReq.Request request);

/**
 *修改收货信息
 * */
    @POST(value = "ModifyMemberAddressReq")
    Observable<AddMemberAddressReq.Response>modifyMemberAddressReq(@Body AddMemberAddressReq.Request request);

    /**
     * 删除收货信息
     */
    @POST(value = "DeleteMemberAddressByIdReq")
    Observable<DeleteMemberAddressByIdReq.Response>deleteMemberAddressByIdReq(@Body DeleteMemberAddressByIdReq.Request request);
    /**
     * 查询我的订单
     */
    @POST(value = "QueryMyOrderPageReq")
    Observable<QueryMyOrderPageReq.Response>queryMyOrderPageReq(@Body QueryMyOrderPageReq.Request request);
    /**
     * 查询购物车
     */
    @POST(value = "QueryShoppingCartReq")
    Observable<ShoppingCartReq.Response>queryShoppingCartReq(@Body ShoppingCartReq.Request request);

    /**
     * 更改购物车选中状态
     */
    @POST(value = "DoChoiceCartIdReq")
    Observable<DoChoiceCartIdReq.Response>doChoiceCartIdReq(@Body DoChoiceCartIdReq.Request request);

    /**
     * 删除购物车
     */
    @POST(value = "DeleteCartReq")
    Observable<DeleteCartReq.Response>deleteCartReq(@Body DeleteCartReq.Request request);

    /**
     * 添加购物车
     */
    @POST(value = "AddCartReq")
    Observable<AddCartReq.Response>addCartReq(@Body AddCartReq.Request request);
    /**
     * 猜你喜欢
     */
    @POST(value="QueryProductRecReq")
    Observable<QueryProductRecReq.Response>queryProductRecReq(@Body QueryProductRecReq.Request request);

    /**
     * 查询默认地址
     */
    @POST(value="QueryMemberAddressDefaultReq")
    Observable<AdrssList.Response>queryMemberAddressDefaultReq(@Body AdrssList.Request request);


    /**
     * 提交购物车订单
     */
    @POST(value = "SubmitOrderShoppingCartReq")
    Observable<ShoppingCartReq.Response>submitOrderShoppingCartReq(@Body ShoppingCartReq.Request request);
    /**
     * 查询支付方式
     */
    @POST(value = "QueryPayTypeReq")
    Observable<QueryPayTypeReq.Response>queryPayTypeReq(@Body QueryPayTypeReq.Request request);
    /**
     *  提交直接购买订单
     * */
    @POST(value = "SubmitOrderReq")
    Observable<SubmitOrderReq.Response>submitOrderReq(@Body SubmitOrderReq.Request request);
    /**
     * 修改购物车
     */
    @POST(value = "ModifyCartReq")
    Observable<ModifyCartReq.Response>modifyCartReq(@Body ModifyCartReq.Request request);

     /**
     * 再次购买
     */
    @POST(value = "AddAgainCartReq")
    Observable<AddAgainCartReq.Response>addAgainCartReq(@Body AddAgainCartReq.Request request);

     /**
     * 统一下单
     */
    @POST(value = "UnifyPayReq")
    Observable<UnifyPayReq.Response>unifyPayReq(@Body UnifyPayReq.Request request);
     /**
     * 查询支付结果
     */
    @POST(value = "QueryPayResultReq")
    Observable<QueryPayResultReq.Response>queryPayResultReq(@Body QueryPayResultReq.Request request);
     /**
     * 查询订单详情
     */
    @POST(value = "QueryMyOrderDetailsReq")
    Observable<QueryMyOrderDetailsReq.Response>queryMyOrderDetailsReq(@Body QueryMyOrderDetailsReq.Request request);
     /**
     * 查询物流信息
     */
    @POST(value = "QueryLogisticsReq")
    Observable<QueryLogisticsReq.Response>queryLogisticsReq(@Body QueryLogisticsReq.Request request);
     /**
     * 查询取消理由
     */
    @POST(value = "QueryCancelOrderReasonReq")
    Observable<QueryCancelOrderReasonReq.Response>queryCancelOrderReasonReq(@Body QueryCancelOrderReasonReq.Request request);
     /**
     * 取消订单
     */
    @POST(value = "CancelOrderReq")
    Observable<CancelOrderReq.Response>cancelOrderReq(@Body CancelOrderReq.Request request);
    /**
     * 确认收货
     */
    @POST(value = "ConfirmReceiptReq")
    Observable<ConfirmReceiptReq.Response>confirmReceiptReq(@Body ConfirmReceiptReq.Request request);
     /**
     * 查询分类列表
     */
    @POST(value = "QueryCategoryListReq")
    Observable<QueryCategoryListReq.Response>queryCategoryListReq(@Body QueryCategoryListReq.Request request);
    /**
     *
     * 查询商品信息
     * */
    @POST(value = "ProductSearchReq")
    Observable<ProductSearchReq.Response>productSearchReq(@Body ProductSearchReq.Request request);

    /**
     * 查询产品详情
     */
    @POST(value = "QueryProductDetailReq")
    Observable<QueryProductDetailReq.Response>queryProductDetailReq(@Body QueryProductDetailReq.Request request);
    /**
     * 轮播图
     */
    @POST(value = "QueryAdvDataReq")
    Observable<QueryAdvDataReq.Response>queryAdvDataReq(@Body QueryAdvDataReq.Request request);
    /**
     * 加入收藏
     */
    @POST(value = "AddCollectionReq")
    Observable<AddCollectionReq.Response>addCollectionReq(@Body AddCollectionReq.Request request);
    /**
     * 商品评论
     */
    @POST(value = "QueryCommentListBySkuReq")
    Observable<QueryCommentListBySkuReq.Response>queryCommentListBySkuReq(@Body QueryCommentListBySkuReq.Request request);
    /**
     * 查询推荐商品
     */
    @POST(value = "QueryRecommendProductReq")
    Observable<QueryRecommendProductReq.Response>queryRecommendProductReq(@Body QueryRecommendProductReq.Request request);
    /**
     * 查询模糊搜索值
     */
    @POST(value = "OpenSearchSuggestReq")
    Observable<OpenSearchSuggestReq.Response>openSearchSuggestReq(@Body OpenSearchSuggestReq.Request request);
    /**
     * 查询购物车数量
     */
    @POST(value = "QueryShoppingCartCountReq")
    Observable<QueryShoppingCartCountReq.Response>queryShoppingCartCountReq(@Body QueryShoppingCartCountReq.Request request);
    /**
     * 根据栏目查询信息
     */
    @POST(value = "QueryIndexModuleDataReq")
    Observable<QueryIndexModuleDataReq.Response>queryIndexModuleDataReq(@Body QueryIndexModuleDataReq.Request request);
    /**
     * 查询栏目
     */
    @POST(value = "QueryIndexCateByCateIdReq")
    Observable<QueryIndexCateByCateIdReq.Response>queryIndexCateByCateIdReq(@Body QueryIndexCateByCateIdReq.Request request);
    /**
     * 查询我的收藏
     */
    @POST(value = "QueryCollectionPageReq")
    Observable<QueryCollectionPageReq.Response>queryCollectionPageReq(@Body QueryCollectionPageReq.Request request);
    /**
     * 取消收藏
     */
    @POST(value = "CancelCollectionReq")
    Observable<CancelCollectionReq.Response>cancelCollectionReq(@Body CancelCollectionReq.Request request);
    /**
     * 查询我的浏览历史
     */
    @POST(value = "QueryBrowsePageReq")
    Observable<QueryBrowsePageReq.Response>queryBrowsePageReq(@Body QueryBrowsePageReq.Request request);
    /**
     * 取消浏览历史
     */
    @POST(value = "CancelBrowseReq")
    Observable<CancelBrowseReq.Response>cancelBrowseReq(@Body CancelBrowseReq.Request request);
    /**
     * 查询待评价商品
     */
    @POST(value = "QueryWaitCommentProdPageReq")
    Observable<QueryWaitCommentProdPageReq.Response>queryWaitCommentProdPageReq(@Body QueryWaitCommentProdPageReq.Request request);

    /**
     * 用户批量上传
     */
    @POST(value = "ImgUploadBatchAppReq")
    Observable<ImgUploadBatchAppReq.Response>imgUploadBatchAppReq(@Body ImgUploadBatchAppReq.Request request);
    /**
     * 商品评价
     */

    @POST(value = "PostCommentReq")
    Observable<PostCommentReq.Response>postCommentReq(@Body PostCommentReq.Request request);

    /**
     * 关注
     */
    @POST(value = "FocusUserReq")
    Observable<FocusUserReq.Response>focusUserReq(@Body FocusUserReq.Request request);
    /**
     * 点赞
     */
    @POST(value = "LikeActionReq")
    Observable<LikeActionReq.Response>likeActionReq(@Body LikeActionReq.Request request);

    /**
     * 问咖详情
     */
    @POST(value = "AnswerInfoReq")
    Observable<AnswerInfoReq.Response>answerInfoReq(@Body AnswerInfoReq.Request request);
    /**
     * 查询转发
     */
    @POST(value = "QueryForwardPageReq")
    Observable<QueryForwardPageReq.Response>queryForwardPageReq(@Body QueryForwardPageReq.Request request);
    /**
     * 查询评论
     */
    @POST(value = "QueryCommentPageReq")
    Observable<QueryCommentPageReq.Response>queryCommentPageReq(@Body QueryCommentPageReq.Request request);
    /**
     * 查询主播状态
     */
    @POST(value = "CheckLiveVideoLvStateReq")
    Observable<LiveVideoIntoReq.Response>checkLiveVideoLvStateReq(@Body LiveVideoIntoReq.Request request);
    /**
     * 查询融云IM用户Token
     */
    @POST(value = "QueryRongUserTokenReq")
    Observable<QueryRongUserTokenReq.Response>queryRongUserTokenReq(@Body QueryRongUserTokenReq.Request request);
    /**
     * 发布聊天室消息
     */
    @POST(value = "ChatroomPublishMsgReq")
    Observable<ChatroomPublishMsgReq.Response>chatroomPublishMsgReq(@Body ChatroomPublishMsgReq.Request request);
    /**
     * 查询我的关注用户
     */
    @POST(value = "QueryFocusUserListReq")
    Observable<QueryFocusUserListReq.Response>queryFocusUserListReq(@Body QueryFocusUserListReq.Request request);

    /**
     * 查询推荐用户列表
     */
    @POST(value = "QueryRecUserListReq")
    Observable<QueryRecUserListReq.Response>queryRecUserListReq(@Body QueryRecUserListReq.Request request);
    /**
     * 查询热门媒体分页
     */
    @POST(value = "QueryHotMediaPageReq")
    Observable<QueryHotMediaPageReq.Response>queryHotMediaPageReq(@Body QueryHotMediaPageReq.Request request);

    /**
     * 查询视频分页
     */
    @POST(value = "QueryVideoPageReq")
    Observable<QueryVideoPageReq.Response>queryVideoPageReq(@Body QueryVideoPageReq.Request request);
    /**
     * 查询问答分页
     */
    @POST(value = "QueryQuesPageReq")
    Observable<QueryQuesPageReq.Response>queryQuesPageReq(@Body QueryQuesPageReq.Request request);
    /**
     * 查询资讯列表
     */
    @POST(value = "QueryNewsPageReq")
    Observable<QueryNewsPageReq.Response>queryNewsPageReq(@Body QueryNewsPageReq.Request request);
    /**
     * 查询我关注的内容
     */
    @POST(value = "QueryFocusContentPageReq")
    Observable<QueryFocusContentPageReq.Response>queryFocusContentPageReq(@Body QueryFocusContentPageReq.Request request);
    /**
     * queryRecColumnsReq posts QueryRecColumnsReq.Request to the path of the same name and has a
     * request/response pair of its own, so changing those types affects only this endpoint. Like
     * every method here it returns a cold Observable, so building the request object does nothing
     * until a subscriber attaches.
     */
    @POST(value = "QueryRecColumnsReq")
    Observable<QueryRecColumnsReq.Response>queryRecColumnsReq(@Body QueryRecColumnsReq.Request request);
    /**
     * 查询渔场
     */
    @POST(value = "QueryFishFarmReq")
    Observable<QueryFishFarmReq.Response>queryFishFarmReq(@Body QueryFishFarmReq.Request request);
    /**
     * 查询字典
     */
    @POST(value = "QueryDicByKeyReq")
    Observable<QueryDicByKeyReq.Response>queryDicByKeyReq(@Body QueryDicByKeyReq.Request request);
    /**
     * 查询渔场详情
     */
    @POST(value = "QueryFishFarmDetailReq")
    Observable<QueryFishFarmDetailReq.Response>queryFishFarmDetailReq(@Body QueryFishFarmDetailReq.Request request);
    /**
     * 取消售后
     */
    @POST(value = "RevokeRefundApplyReq")
    Observable<AftermarketEnty.Response>cancelAfterSalesReq(@Body AftermarketEnty.Request request);
    /**
     * 渔场评论
     */
    @POST(value = "QueryFishFarmCommentPageReq")
    Observable<QueryFishFarmCommentPageReq.Response>queryFishFarmCommentPageReq(@Body QueryFishFarmCommentPageReq.Request request);
    /**
     * 查询用户直播分页
     */
    @POST(value = "QueryLivePageByUserReq")
    Observable<QueryLivePageByUserReq.Response>queryLivePageByUserReq(@Body QueryLivePageByUserReq.Request request);
    /**
     * 查询聊天室用户
     */
    @POST(value = "QueryChatroomUserReq")
    Observable<QueryChatroomUserReq.Response>queryChatroomUserReq(@Body QueryChatroomUserReq.Request request);
    /**
     * 查询视频直播信息
     */
    @POST(value = "QueryLiveVideoInfoReq")
    Observable<LiveVideoIntoReq.Response>queryLiveVideoInfoReq(@Body LiveVideoIntoReq.Request request);
    /**
     * 查询视频直播消息记录
     */
    @POST(value = "QueryLiveVideoMsgRecordReq")
    Observable<QueryLiveVideoMsgRecordReq.Response>queryLiveVideoMsgRecordReq(@Body QueryLiveVideoMsgRecordReq.Request request);
    /**
     * 渔场范围
     */
    @POST(value = "QueryFishFarmRangeReq")
    Observable<QueryFishFarmRangeReq.Response>queryFishFarmRangeReq(@Body QueryFishFarmRangeReq.Request request);
    /**
     * 取消渔场收藏
     */
    @POST(value = "CancelFishFarmCollectionReq")
    Observable<CancelFishFarmCollectionReq.Response>cancelFishFarmCollectionReq(@Body CancelFishFarmCollectionReq.Request request);
    /**
     * 添加渔场收藏
     */
    @POST(value = "AddFishFarmCollectionReq")
    Observable<AddFishFarmCollectionReq.Response>addFishFarmCollectionReq(@Body AddFishFarmCollectionReq.Request request);
    /**
     * 渔渔场评论
     */
    @POST(value = "FishFarmCommentReq")
    Observable<FishFarmCommentReq.Response>fishFarmCommentReq(@Body FishFarmCommentReq.Request request);
    /**
     * 渔场图片上传
     */
    @POST(value = "FishFarmUploadPicReq")
    Observable<FishFarmUploadPicReq.Response>fishFarmUploadPicReq(@Body FishFarmUploadPicReq.Request request);
    /**
     * 待回答问题查看
     */
    @POST(value = "UnAnsweredQuesPageReq")
    Observable<UnAnsweredQuesPageReq.Response>unAnsweredQuesPageReq(@Body UnAnsweredQuesPageReq.Request request);

    /**
     * 主播关闭视频直播推流
     */
    @POST(value = "LiveVideoCloseReq")
    Observable<LiveVideoCloseReq.Response>liveVideoCloseReq(@Body LiveVideoCloseReq.Request request);

    /**
     * 查询视频直播关闭用户记录
     */
    @POST(value = "QueryLiveVideoCloseUserRecordReq")
    Observable<QueryChatroomUserReq.Response>queryLiveVideoCloseUserRecordReq(@Body QueryChatroomUserReq.Request request);

    /**
     * 获取售后
     */
    @POST(value = "GetAfterSalesReq")
    Observable<AftermarketEnty.Response>getAfterSalesReq(@Body AftermarketEnty.Request request);

    /**
     * 按问题查询回答分页
     */
    @POST(value = "AnswerPageByQuesReq")
    Observable<AnswerPageByQuesReq.Response>answerPageByQuesReq(@Body AnswerPageByQuesReq.Request request);

    /**
     *  回答数量统计
     */
    @POST(value = "AnswerCountReq")
    Observable<AnswerCountReq.Response>answerCountReq(@Body AnswerCountReq.Request request);

    /**
     * 问答收藏分页
     */
    @POST(value = "FavQuesPageReq")
    Observable<FavQuesPageReq.Response>favQuesPageReq(@Body FavQuesPageReq.Request request);

    /**
     * 查询视频信息
     */
    @POST(value = "QueryVideoInfoReq")
    Observable<QueryVideoInfoReq.Response>queryVideoInfoReq(@Body QueryVideoInfoReq.Request request);
    /**
     * 按用户ID查询问题分页
     */
    @POST(value = "QuesPageByUserIdReq")
    Observable<QuesPageByUserIdReq.Response>quesPageByUserIdReq(@Body QuesPageByUserIdReq.Request request);
    /**
     * 按用户ID查询回答问题分页
     */
    @POST(value = "AnswerQuesPageByUserIdReq")
    Observable<AnswerQuesPageByUserIdReq.Response>answerQuesPageByUserIdReq(@Body AnswerQuesPageByUserIdReq.Request request);
    /**
     * 问题点赞/收藏
     */
    @POST(value = "FavActionReq")
    Observable<FavActionReq.Response>favActionReq(@Body FavActionReq.Request request);
    /**
     * 查询回复分页
     */
    @POST(value = "QueryReplyPageReq")
    Observable<QueryReplyPageReq.Response>queryReplyPageReq(@Body QueryReplyPageReq.Request request);

    /**
     * ：主播进入视频直播
     */
    @POST(value = "LiveVideoIntoReq")
    Observable<LiveVideoIntoReq.Response>liveVideoIntoReq(@Body LiveVideoIntoReq.Request request);
    /**
     * 根据Id查询用户信息
     */
    @POST(value = "QueryAppUserInfoByIdReq")
    Observable<QueryAppUserInfoByIdReq.Response>queryAppUserInfoByIdReq(@Body QueryAppUserInfoByIdReq.Request request);
    /**
     * 申请售后
     */
    @POST(value = "QueryOrderAfterSaleItemReq")
    Observable<AftermarketEnty.Response>applyAfterSalesReq(@Body AftermarketEnty.Request request);
    /**
     * 更改售后
     */
    @POST(value = "UpdAfterSalesReq")
    Observable<AftermarketEnty.Response>updAfterSalesReq(@Body AftermarketEnty.Request request);
    /**
     * 回答提交
     */
    @POST(value = "CommitAnswerReq")
    Observable<CommitAnswerReq.Response>commitAnswerReq(@Body CommitAnswerReq.Request request);
    /**
     * 用户提交问题
     */
    @POST(value = "PublishQuestionReq")
    Observable<PublishQuestionReq.Response>publishQuestionReq(@Body PublishQuestionReq.Request request);

    /**
     * 评论请求
     */
    @POST(value = "CommitCommentReq")
    Observable<CommitCommentReq.Response>commitCommentReq(@Body CommitCommentReq.Request request);

    /**
     *  回复提交
     */
    @POST(value = "CommitReplyReq")
    Observable<CommitReplyReq.Response>commitReplyReq(@Body CommitReplyReq.Request request);

    /**
     * 查询天气信息
     */
    @POST(value = "QueryWeatherReq")
    Observable<QueryWeatherReq.Response>queryWeatherReq(@Body QueryWeatherReq.Request request);
    /**
     *  视频播放凭证接口
     */
    @POST(value = "QueryVideoPlayAuthReq")
    Observable<QueryVideoPlayAuthReq.Response>queryVideoPlayAuthReq(@Body QueryVideoPlayAuthReq.Request request);
    /**
     * 视频收藏查看
     */
    @POST(value = "QueryFavVideoPageReq")
    Observable<QueryFavVideoPageReq.Response>queryFavVideoPageReq(@Body QueryFavVideoPageReq.Request request);
    /**
     * 渔场收藏查看
     */
    @POST(value = "QueryFishFarmCollectionPageReq")
    Observable<QueryFishFarmCollectionPageReq.Response>queryFishFarmCollectionPageReq(@Body QueryFishFarmCollectionPageReq.Request request);
    /**
     * 信息流搜索
     */
    @POST(value = "SearchInfoFlowPageReq")
    Observable<SearchInfoFlowPageReq.Response>searchInfoFlowPageReq(@Body SearchInfoFlowPageReq.Request request);
    /**
     * 添加售后
     */
    @POST(value = "SaveOrderAfterSaleReq")
    Observable<AftermarketEnty.Response>saveAfterSalesReq(@Body AftermarketEnty.Request request);
    /**
     * 资讯收藏列表
     */
    @POST(value = "QueryFavNewsPageReq")
    Observable<QueryFavNewsPageReq.Response>queryFavNewsPageReq(@Body QueryFavNewsPageReq.Request request);
    /**
     * 查询资讯信息
     */
    @POST(value = "QueryNewsInfoReq")
    Observable<QueryNewsInfoReq.Response>queryNewsInfoReq(@Body QueryNewsInfoReq.Request request);
    /**
     * 查询消息
     */
    @POST(value = "QueryMessagePageReq")
    Observable<QueryMessagePageReq.Response>queryMessagePageReq(@Body QueryMessagePageReq.Request request);
    /**
     * 查询未读消息个数
     */
    @POST(value = "QueryNotReadMessageNumReq")
    Observable<QueryNotReadMessageNumReq.Response>queryNotReadMessageNumReq(@Body QueryNotReadMessageNumReq.Request request);
    /**
     * 查询珍藏数据统计
     */
    @POST(value = "QueryUserCountReq")
    Observable<QueryUserCountReq.Response>queryUserCountReq(@Body QueryUserCountReq.Request request);
    /**
     * 查询指定会员珍藏媒体分页（请求方法名称：QueryMediaPageByUserReq）
     */
    @POST(value = "QueryMediaPageByUserReq")
    Observable<QueryMediaPageByUserReq.Response>queryMediaPageByUserReq(@Body QueryMediaPageByUserReq.Request request);
    /**
     * 查询指定会员珍藏视频分页
     */
    @POST(value = "QueryVideoPageByUserReq")
    Observable<QueryVideoPageByUserReq.Response>queryVideoPageByUserReq(@Body QueryVideoPageByUserReq.Request request);
    /**
     * 查询指定会员珍藏资讯分页
     */
    @POST(value = "QueryNewsPageByUserReq")
    Observable<QueryNewsPageByUserReq.Response>queryNewsPageByUserReq(@Body QueryNewsPageByUserReq.Request request);
    /**
     * 资讯发布
     */
    @POST(value = "PublistNewsReq")
    Observable<PublistNewsReq.Response>publistNewsReq(@Body PublistNewsReq.Request request);
    /**
     * 查询指定会员问答分页
     */
    @POST(value = "QueryQuesAnswerPageByUserReq")
    Observable<QueryQuesAnswerPageByUserReq.Response>queryQuesAnswerPageByUserReq(@Body QueryQuesAnswerPageByUserReq.Request request);
    /**
     * 处理已读
     */
    @POST(value = "HandleAlreadyReadReq")
    Observable<HandleAlreadyReadReq.Response>handleAlreadyReadReq(@Body HandleAlreadyReadReq.Request request);
    /**
     * 提交转发
     */
    @POST(value = "CommitForwardReq")
    Observable<CommitForwardReq.Response>commitForwardReq(@Body CommitForwardReq.Request request);
    /**
     * 文章图文分享
     */
    @POST(value = "QueryShareInfoReq")
    Observable<QueryShareInfoReq.Response>queryShareInfoReq(@Body QueryShareInfoReq.Request request);
    /**
     * 意见反馈
     */
    @POST(value = "AddFeedbackReq")
    Observable<AddFeedbackReq.Response>addFeedbackReq(@Body AddFeedbackReq.Request request);
    /**
     * 加载我关注的用户
     */
    @POST(value = "QueryFocusUserPageReq")
    Observable<QueryFocusUserPageReq.Response>queryFocusUserPageReq(@Body QueryFocusUserPageReq.Request request);
    /**
     * 根据关键字查询用户择分页
     */
    @POST(value = "QueryUserListPageReq")
    Observable<QueryUserListPageReq.Response>queryUserListPageReq(@Body QueryUserListPageReq.Request request);
    /**
     * 查询热词列表
     */
    @POST(value = "QueryHotWordListReq")
    Observable<QueryHotWordListReq.Response>queryHotWordListReq(@Body QueryHotWordListReq.Request request);
    /**
     * 获取视频上传凭证
     */
    @POST(value = "QueryUploadAuthReq")
    Observable<QueryUploadAuthReq.Response>queryUploadAuthReq(@Body QueryUploadAuthReq.Request request);
    /**
     * 用于刷新视频凭证
     */
    @POST(value = "RefreshUploadVideoReq")
    Observable<RefreshUploadVideoReq.Response>refreshUploadVideoReq(@Body RefreshUploadVideoReq.Request request);
    /**
     * 发布视频
     */
    @POST(value = "PublishVideoReq")
    Observable<PublishVideoReq.Response>publishVideoReq(@Body PublishVideoReq.Request request);
    /**
     * 启动页
     */
    @POST(value = "AppStarUpConfigureReq")
    Observable<AppStarUpConfigureReq.Response>appStarUpConfigureReq(@Body AppStarUpConfigureReq.Request request);
    /**
     * 查询首页栏目
     */
    @POST(value = "QueryIndexColumnReq")
    Observable<QueryIndexColumnReq.Response>queryIndexColumnReq(@Body QueryIndexColumnReq.Request request);
    /**
     * 查询渔场相册
     */
    @POST(value = "QueryFishFarmAlbumReq")
    Observable<QueryFishFarmAlbumReq.Response>queryFishFarmAlbumReq(@Body QueryFishFarmAlbumReq.Request request);

    /**
     *查询直播权限
     */
    @POST(value = "QueryLiveVideoAuthReq")
    Observable<QueryLiveVideoAuthReq.Response>queryLiveVideoAuthReq(@Body QueryLiveVideoAuthReq. Request request);
    /**
     *申请直播权限
     */
    @POST(value = "ApplyLiveVideoAuthReq")
    Observable<ApplyLiveVideoAuthReq.Response>applyLiveVideoAuthReq(@Body ApplyLiveVideoAuthReq. Request request);
    /**
     * 短信验证码验证
     */
    @POST(value = "CheckSmsCodeReq")
    Observable<CheckSmsCodeReq.Response>checkSmsCodeReq(@Body CheckSmsCodeReq.Request request);
    /**
     * applyLiveVideoBusAuthReq posts to ApplyLiveVideoBusAuthReq with its own types, separate from
     * applyLiveVideoAuthReq just above, which has a different request/response pair.
     * queryLiveVideoBusAuthBusReq, the other endpoint whose path carries BusAuth, also uses types
     * of its own, so a field added to this request is not seen by that query.
     */
    @POST(value = "ApplyLiveVideoBusAuthReq")
    Observable<ApplyLiveVideoBusAuthReq.Response>applyLiveVideoBusAuthReq(@Body ApplyLiveVideoBusAuthReq.Request request);
    /**
     * liveVideoInitReq posts to LiveVideoInitReq but reuses LiveVideoIntoReq's Request and
     * Response, the same pair taken by checkLiveVideoLvStateReq, queryLiveVideoInfoReq and
     * liveVideoIntoReq. Those four endpoints therefore serialize from and parse into one shape,
     * and any field added to that pair for one of them appears in the request and response classes
     * of all four.
     */
    @POST(value = "LiveVideoInitReq")
    Observable<LiveVideoIntoReq.Response>liveVideoInitReq(@Body LiveVideoIntoReq.Request request);
    /**
     * 查询直播视频热度推荐（请求方法名称：QueryLiveVideoHotRecReq）
     */
    @POST(value = "QueryLiveVideoHotRecReq")
    Observable<QueryLiveVideoHotRecReq.Response>queryLiveVideoHotRecReq(@Body QueryLiveVideoHotRecReq.Request request);

    /**
     * 查询正在直播视频列表
     */
    @POST(value = "QueryLiveVideoListIngReq")
    Observable<QueryLiveVideoHotRecReq.Response>queryLiveVideoListIngReq(@Body QueryLiveVideoHotRecReq.Request request);

    /**
     * 售后详情
     */
    @POST(value = "QueryAfterSalesDetailReq")
    Observable<AftermarketEnty.Response>queryAfterSalesInfoReq(@Body AftermarketEnty.Request request);
    /**
     *  售后列表
     */
    @POST(value = "QueryAfterSalesPageReq")
    Observable<AftermarketEnty.Response>queryAfterSalesReq(@Body AftermarketEnty.Request request);
    /**
     * 查询商家认证
     */
    @POST(value = "QueryLiveVideoBusAuthBusReq")
    Observable<QueryLiveVideoBusAuthBusReq.Response>queryLiveVideoBusAuthBusReq(@Body QueryLiveVideoBusAuthBusReq.Request request);
    /**
     * liveVideoReportReq posts LiveVideoReportReq.Request to the path of the same name with its
     * own types; it is the last endpoint declared and pairs with LiveVideoReportReq, the last
     * constant of InterfaceName.
     */
    @POST(value = "LiveVideoReportReq")
    Observable<LiveVideoReportReq.Response>liveVideoReportReq(@Body LiveVideoReportReq.Request request);

    /**
     * Names the endpoints one constant each, 146 constants for the 146 methods above, in nearly
     * the same order as the declarations. Most constants equal the path string, so name() returns
     * the path, but REGISTER, ACCESS_TOKEN and several after-sales constants follow other
     * spellings, so name() cannot be taken as the posted path for every entry. The enum is
     * implicitly static and holds no state. Because ordinal() follows position, inserting a
     * constant in the middle shifts the ordinal of every constant after it, while appending at the
     * end keeps existing ordinals.
     */
    enum InterfaceName {
        /**
         * REGISTER stands for register(), which posts to UserRegisterReq; its name() matches
         * neither that path nor the Req-suffixed spelling most constants use, so it is one of the
         * entries whose name differs from its path.
         */
        REGISTER,
        /**
         * SendSmsCodeReq goes with verification(): the constant follows the path SendSmsCodeReq
         * rather than the method name, which is the pattern most constants here follow.
         */
        SendSmsCodeReq,
        UserLoginReq,
        /**
         * UpdateMemberPasswordReq pairs with updateMemberPasswordReq and the ChangePass types;
         * FindPasswordReq three entries down uses RetrievePass types, so the two password
         * endpoints share no body classes.
         */
        UpdateMemberPasswordReq,
        HistoryLiveInfoReq,
        /**
         * queryRegionReq posts to the absolute path /json/reply/QueryRegionReq, and this constant
         * keeps only its final segment. QueryRegionExtReq further down is a separate endpoint
         * typed with Address rather than Provincias.
         */
        QueryRegionReq,
        FindPasswordReq,
        /**
         * ACCESS_TOKEN is the only constant for a GET endpoint; getAccess_token sends no body and
         * passes appid, secret, code and grant_type as query parameters, and its path access_token
         * is lowercase, so name() again differs from the path.
         */
        ACCESS_TOKEN,
        QueryMemberInfoByIdReq,
        /**
         * SaveRefundGoodsReq is the first of eight endpoints that all take AftermarketEnty.Request
         * and emit AftermarketEnty.Response: saveRefundGoodsReq, cancelAfterSalesReq,
         * getAfterSalesReq, applyAfterSalesReq, updAfterSalesReq, saveAfterSalesReq,
         * queryAfterSalesInfoReq and queryAfterSalesReq. One class pair therefore carries every
         * field any of them sends or receives.
         */
        SaveRefundGoodsReq,
        UpdateMemberReq,
        /**
         * ImgUploadAppReq names imgUploadReq, whose path is ImgUploadAppReq, so the constant
         * follows the path rather than the method name; its types are UploadImage, not a class
         * named after the path.
         */
        ImgUploadAppReq,
        LogOutReq,
        /**
         * QueryMemberAddressReq and QueryMemberAddressDefaultReq, twelve constants on, both use
         * AdrssList types and differ only in path, so one response class serves both the full
         * address list and the default address.
         */
        QueryMemberAddressReq,
        QueryMyOrderQtyReq,
        QueryRegionExtReq,
        /**
         * AddMemberAddressReq and ModifyMemberAddressReq share the AddMemberAddressReq request and
         * response, so the same request shape is posted for creating and for editing an address,
         * and only the path tells the two apart.
         */
        AddMemberAddressReq,
        ModifyMemberAddressReq,
        DeleteMemberAddressByIdReq,
        QueryMyOrderPageReq,
        /**
         * QueryShoppingCartReq and SubmitOrderShoppingCartReq both map to methods typed with
         * ShoppingCartReq, so reading the cart and submitting an order from it exchange the same
         * request and response classes.
         */
        QueryShoppingCartReq,
        /**
         * DoChoiceCartIdReq, DeleteCartReq and AddCartReq each have their own type pair, unlike
         * the query and submit cart endpoints that share ShoppingCartReq.
         */
        DoChoiceCartIdReq,
        DeleteCartReq,
        AddCartReq,
        QueryProductRecReq,
        QueryMemberAddressDefaultReq,
        SubmitOrderShoppingCartReq,
        QueryPayTypeReq,
        /**
         * SubmitOrderReq is the direct-purchase order with SubmitOrderReq types, distinct from
         * SubmitOrderShoppingCartReq two entries up, which reuses the cart types, so the two order
         * endpoints take differently shaped bodies.
         */
        SubmitOrderReq,
        ModifyCartReq,
        UnifyPayReq,
        QueryPayResultReq,
        QueryMyOrderDetailsReq,
        QueryLogisticsReq,
        QueryCancelOrderReasonReq,
        CancelOrderReq,
        ConfirmReceiptReq,
        /**
         * AddAgainCartReq sits here, after ConfirmReceiptReq, although addAgainCartReq is declared
         * before unifyPayReq; the enum does not strictly follow declaration order, so position
         * here says nothing certain about position in the interface.
         */
        AddAgainCartReq,
        QueryCategoryListReq,
        ProductSearchReq,
        QueryProductDetailReq,
        QueryAdvDataReq,
        /**
         * AddCollectionReq and CancelCollectionReq below each have their own types and are
         * separate from the fish-farm pair AddFishFarmCollectionReq and
         * CancelFishFarmCollectionReq, which likewise use types of their own.
         */
        AddCollectionReq,
        QueryCommentListBySkuReq,
        QueryRecommendProductReq,
        QueryIndexModuleDataReq,
        QueryIndexCateByCateIdReq,
        QueryShoppingCartCountReq,
        CancelCollectionReq,
        QueryBrowsePageReq,
        CancelBrowseReq,
        QueryWaitCommentProdPageReq,
        /**
         * ImgUploadBatchAppReq is the batch upload with its own ImgUploadBatchAppReq types,
         * separate from the single upload ImgUploadAppReq that uses UploadImage.
         */
        ImgUploadBatchAppReq,
        PostCommentReq,
        FocusUserReq,
        LikeActionReq,
        AnswerInfoReq,
        QueryForwardPageReq,
        QueryCommentPageReq,
        /**
         * CheckLiveVideoLvStateReq is the first of four constants whose methods all use
         * LiveVideoIntoReq types, together with QueryLiveVideoInfoReq, LiveVideoIntoReq and
         * LiveVideoInitReq; their responses are parsed into the same class whichever of those
         * paths answered.
         */
        CheckLiveVideoLvStateReq,
        QueryRongUserTokenReq,
        ChatroomPublishMsgReq,
        QueryFocusUserListReq,
        QueryRecUserListReq,
        QueryHotMediaPageReq,
        QueryVideoPageReq,
        QueryQuesPageReq,
        QueryNewsPageReq,
        QueryFocusContentPageReq,
        QueryRecColumnsReq,
        QueryFishFarmReq,
        QueryDicByKeyReq,
        QueryFishFarmDetailReq,
        /**
         * CancelAfterSalesReq stands for cancelAfterSalesReq, whose path is RevokeRefundApplyReq;
         * this constant follows the method name, so name() differs from the path posted, and the
         * body is an AftermarketEnty like the other after-sales calls.
         */
        CancelAfterSalesReq,
        QueryFishFarmCommentPageReq,
        QueryLivePageByUserReq,
        /**
         * QueryChatroomUserReq and QueryLiveVideoCloseUserRecordReq both use QueryChatroomUserReq
         * types, so the chatroom user list and the user record queried after a live close come
         * back in one response class.
         */
        QueryChatroomUserReq,
        QueryLiveVideoInfoReq,
        QueryLiveVideoMsgRecordReq,
        QueryFishFarmRangeReq,
        CancelFishFarmCollectionReq,
        AddFishFarmCollectionReq,
        FishFarmCommentReq,
        FishFarmUploadPicReq,
        UnAnsweredQuesPageReq,
        LiveVideoCloseReq,
        /**
         * OpenSearchSuggestReq is listed among the live and fish-farm entries although
         * openSearchSuggestReq is declared with the product endpoints, another place where enum
         * order and declaration order part.
         */
        OpenSearchSuggestReq,
        QueryLiveVideoCloseUserRecordReq,
        /**
         * GetAfterSalesReq matches its path exactly and, like the other after-sales entries, its
         * method takes and returns AftermarketEnty types.
         */
        GetAfterSalesReq,
        AnswerPageByQuesReq,
        AnswerCountReq,
        FavQuesPageReq,
        QueryVideoInfoReq,
        QuesPageByUserIdReq,
        AnswerQuesPageByUserIdReq,
        FavActionReq,
        QueryReplyPageReq,
        /**
         * LiveVideoIntoReq is both this constant and the name of the type pair shared by four live
         * endpoints; the constant stands only for the LiveVideoIntoReq path posted by
         * liveVideoIntoReq.
         */
        LiveVideoIntoReq,
        QueryAppUserInfoByIdReq,
        /**
         * ApplyAfterSalesReq names applyAfterSalesReq, whose path is QueryOrderAfterSaleItemReq;
         * the constant follows the method, so its name() posted as a path would not reach this
         * endpoint.
         */
        ApplyAfterSalesReq,
        /**
         * UpdAfterSalesReq keeps the abbreviated spelling of its path, and its method
         * updAfterSalesReq takes AftermarketEnty like the other after-sales calls.
         */
        UpdAfterSalesReq,
        CommitAnswerReq,
        PublishQuestionReq,
        CommitCommentReq,
        CommitReplyReq,
        QueryWeatherReq,
        QueryVideoPlayAuthReq,
        QueryFavVideoPageReq,
        QueryFishFarmCollectionPageReq,
        SearchInfoFlowPageReq,
        /**
         * SaveAfterSalesReq names saveAfterSalesReq, whose path is SaveOrderAfterSaleReq, so this
         * is another after-sales constant whose name() differs from its path.
         */
        SaveAfterSalesReq,
        QueryFavNewsPageReq,
        QueryNewsInfoReq,
        /**
         * QueryMessagePageReq, QueryNotReadMessageNumReq and HandleAlreadyReadReq further on are
         * three separate endpoints with separate types, so the unread count is its own request and
         * is not taken from the message page response.
         */
        QueryMessagePageReq,
        QueryNotReadMessageNumReq,
        /**
         * QueryCollectionPageReq appears here, though queryCollectionPageReq is declared among the
         * product endpoints beside cancelCollectionReq; it is a separate endpoint from the
         * FavVideo, FavNews and FishFarmCollection pages listed nearby.
         */
        QueryCollectionPageReq,
        QueryUserCountReq,
        QueryMediaPageByUserReq,
        QueryVideoPageByUserReq,
        QueryNewsPageByUserReq,
        /**
         * PublistNewsReq copies its path exactly as spelled, so the constant and the posted path
         * stay equal.
         */
        PublistNewsReq,
        QueryQuesAnswerPageByUserReq,
        HandleAlreadyReadReq,
        CommitForwardReq,
        QueryShareInfoReq,
        AddFeedbackReq,
        QueryFocusUserPageReq,
        QueryUserListPageReq,
        QueryHotWordListReq,
        QueryUploadAuthReq,
        RefreshUploadVideoReq,
        PublishVideoReq,
        AppStarUpConfigureReq,
        QueryIndexColumnReq,
        QueryFishFarmAlbumReq,
        QueryLiveVideoAuthReq,
        ApplyLiveVideoAuthReq,
        /**
         * CheckSmsCodeReq has its own CheckSmsCodeReq types rather than the Verification types
         * used by SendSmsCodeReq near the top, so checking a code and sending one exchange
         * different bodies.
         */
        CheckSmsCodeReq,
        ApplyLiveVideoBusAuthReq,
        /**
         * LiveVideoInitReq is the fourth endpoint typed with LiveVideoIntoReq; liveVideoInitReq
         * and liveVideoIntoReq take the same body class and differ only by path.
         */
        LiveVideoInitReq,
        /**
         * QueryLiveVideoHotRecReq and QueryLiveVideoListIngReq share QueryLiveVideoHotRecReq
         * types, so the hot-recommendation list and the list of live videos in progress are parsed
         * into one response class.
         */
        QueryLiveVideoHotRecReq,
        QueryLiveVideoListIngReq,
        /**
         * QueryAfterSalesInfoReq names queryAfterSalesInfoReq, whose path is
         * QueryAfterSalesDetailReq, and QueryAfterSalesReq next names queryAfterSalesReq, whose
         * path is QueryAfterSalesPageReq; both follow method names, so their name() strings differ
         * from what is posted.
         */
        QueryAfterSalesInfoReq,
        QueryAfterSalesReq,
        QueryLiveVideoBusAuthBusReq,
        /**
         * LiveVideoReportReq is the last constant and carries no trailing comma, so a constant
         * appended after it needs a comma here, and appending rather than inserting leaves every
         * existing ordinal unchanged.
         */
        LiveVideoReportReq
    }


}
