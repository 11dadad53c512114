/*
 * Injectable Remote for the news category, holding the injected IFanatikApi but declaring no
 * requests.
 */
package com.brinevo.fanatik.ui.pages.bottomnews.repository.category

import com.norlavik.data.apiservices.IFanatikApi
import javax.inject.Inject

class NewsCategoryFragmentRemoteData @Inject constructor(
    private val homePageApiInterface: IFanatikApi
) : NewsCategoryFragmentContract.Remote
