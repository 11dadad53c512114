/*
 * Declares the account backend's calls for Retrofit, each an RxJava Single that emits the parsed
 * body or an error once subscribed. Request models go out as the JSON body through the Retrofit
 * converter. A token parameter becomes the Authorization header verbatim. Most write calls reply
 * with BaseVoltranResponse, while all three favourite calls reply with FavoritesListResponse.
 */
package com.norlavik.data.apiservices

import com.norlavik.data.request.AnonymizeUserRequestModel
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.request.EmailForgetRequestModel
import com.norlavik.data.request.FavoriteRemoveModel
import com.norlavik.data.request.LoadUserPackagesRequestModel
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.request.RegisterRequestModel
import com.norlavik.data.request.SocialRegisterRequestModel
import com.norlavik.data.request.UpdateUserInfoRequestModel
import com.norlavik.data.response.FavCategoriesResponse
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.CheckUserResponse
import com.norlavik.data.response.voltran.ContractResponse
import com.norlavik.data.response.voltran.FavoriteItem
import com.norlavik.data.response.voltran.FavoritesListResponse
import com.norlavik.data.response.voltran.HasUserPackageResponse
import com.norlavik.data.response.voltran.LoginResponse
import com.norlavik.data.response.voltran.ProfileResponse
import com.norlavik.data.response.voltran.SocialLoginResponse
import com.norlavik.data.response.voltran.UserInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The account backend (Voltran): sign-up, login, password, profile, consents, contracts,
 * favourites and packages. Calls that act for a user send the access token as Authorization.
 */
interface IVoltranApi {

    /**
     * The reply is the account API's LoginResponse, the type that data.response.LoginResponse
     * aliases.
     */
    @POST("account/login")
    fun login(@Body model: LoginRequestModel): Single<LoginResponse>

    @POST("account/register")
    fun userRegister(@Body model: RegisterRequestModel): Single<BaseVoltranResponse>

    /**
     * Retrofit URL-encodes the email as a query value, so a '+' in it is not read as a space.
     */
    @GET("account/check")
    fun checkUser(@Query("email") email: String): Single<CheckUserResponse>

    @POST("account/social-register")
    fun socialRegister(@Body model: SocialRegisterRequestModel): Single<SocialLoginResponse>

    /**
     * The token is nullable only here, and a null one sends no Authorization header at all.
     */
    @POST("account/change-password")
    fun changePassword(@Body model: ChangePasswordRequestModel, @Header("Authorization") token: String?): Single<BaseVoltranResponse>

    @POST("account/reset-password")
    fun resetPassword(@Body model: EmailForgetRequestModel): Single<BaseVoltranResponse>

    /**
     * All three consent flags are sent together, since the model has no per-flag update.
     */
    @PUT("account/etk")
    fun changeUserEtk(
        @Body changeUserETKRequestModel: ChangeUserETKRequestModel,
        @Header("Authorization") accessToken: String
    ): Single<BaseVoltranResponse>

    /**
     * GET and PUT share account/me. The PUT below replies with ProfileResponse rather than
     * UserInfoResponse.
     */
    @GET("account/me")
    fun getUserInfo(@Header("Authorization") accessToken: String): Single<UserInfoResponse>

    @PUT("account/me")
    fun updateUserInfo(@Body model: UpdateUserInfoRequestModel, @Header("Authorization") accessToken: String): Single<ProfileResponse>

    /**
     * Both the body and the token are required.
     */
    @POST("account/anonymize")
    fun anonymizeUser(@Body model: AnonymizeUserRequestModel, @Header("Authorization") accessToken: String): Single<BaseVoltranResponse>

    /**
     * The Int id is written into the path, and no token is sent.
     */
    @GET("account/contracts/{id}")
    fun getContract(@Path("id") id: Int): Single<ContractResponse>

    @GET("account/favorites")
    fun getMyFavoritesList(@Header("Authorization") accessToken: String): Single<FavoritesListResponse>

    @POST("account/favorites")
    fun addFavorite(@Header("Authorization") accessToken: String, @Body item: FavoriteItem): Single<FavoritesListResponse>

    /**
     * Removal is a POST to its own path, with the id carried in a FavoriteRemoveModel body rather
     * than sent as a DELETE.
     */
    @POST("account/favorites/remove")
    fun removeFavorite(@Header("Authorization") accessToken: String, @Body model: FavoriteRemoveModel): Single<FavoritesListResponse>

    @GET("account/favorites/categories")
    fun getFavCategoriesList(@Header("Authorization") accessToken: String): Single<FavCategoriesResponse>

    /**
     * POST and GET share account/packages. The POST sends a purchase for the user, and the GET
     * below asks what the user holds.
     */
    @POST("account/packages")
    fun loadUserPackages(
        @Header("Authorization") accessToken: String,
        @Body model: LoadUserPackagesRequestModel
    ): Single<BaseVoltranResponse>

    @GET("account/packages")
    fun hasUserPackage(@Header("Authorization") accessToken: String): Single<HasUserPackageResponse>
}
