/*
 * Turns paged list results into LiveData signals for a list screen. getMoreData sets or advances
 * pageIdx and then runs the caller's request on the IO dispatcher. notifyData takes a
 * BasePageUseBean and either replaces or extends the list held in submit. It then posts one
 * completion flag: refresh, load-more or no-more-data. postValue is used throughout, so these
 * updates can come from background threads.
 */
package com.melrodor.scanning.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BasePageViewModel<T, A> : BaseViewModel() {

    private val successRefresh = MutableLiveData<Boolean>()

    private val successLoadMore = MutableLiveData<Boolean>()

    private val succrssLoadMoreWithNoMoreData = MutableLiveData<Boolean>()

    private val submit = MutableLiveData<ArrayList<T>>()

    private val changeRecyclerView = MutableLiveData<Boolean>()

    open fun notifyData(page: BasePageUseBean<T, A>) {

        // Only the first page can mark the screen as empty; an empty later page falls through and
        // posts haveData true.
        if (pageIdx == 1) {
            if (page.list.isEmpty()) {
                Log.i("BasePageViewModel:", "pageIdx == 1 no data")
                haveData.postValue(false)
                successRefresh.postValue(true)
                return
            }
        }
        haveData.postValue(true)
        // If the current page equals the last page, the no-more-data flag is posted instead of the
        // refresh or load-more flag, for example on page 3 of 3.
        if (page.cyrrentPage == page.lastPage) {

            // A refresh replaces the list with page.list; otherwise page.list is added to the list
            // already in submit, or to a new list if there is none, so 20 held plus 20 new posts
            // 40.
            val currentArray =
                (if (page.isRefresh) {page.list} else (submit.value ?: ArrayList()).apply { addAll(page.list) })

            submit.postValue(currentArray)

            succrssLoadMoreWithNoMoreData.postValue(true)
        } else {
            val currentArray =
                (if (page.isRefresh) {page.list} else (submit.value ?: ArrayList()).apply { addAll(page.list) })

            submit.postValue(currentArray)

            // The if expression chooses which LiveData receives true.
            if (page.isRefresh) {
                successRefresh
            } else {
                successLoadMore
            }.postValue(true)
        }
    }

    /**
     * getMoreData resets this to false on refresh.
     */
    var isExistPlaer = false

    /**
     * Starts at 1, goes back to 1 on refresh and goes up by one before each load-more request;
     * notifyData reads it to find the first page.
     */
    var pageIdx = 1

    /**
     * The lazy delegate creates the LiveData on first access.
     */
    val baseTypeState: MutableLiveData<BasePageUseBean<*, *>> by lazy {
        MutableLiveData()
    }


    // Resets paging on refresh, otherwise moves to the next page, then runs the request on the IO dispatcher.
    fun getMoreData(isRefresh: Boolean, request: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (isRefresh) {
                    pageIdx = 1
                    isExistPlaer = false
                } else {
                    pageIdx += 1
                }
                request()
            }
        }
    }

    fun getSubmit(): MutableLiveData<ArrayList<T>> {
        return submit
    }

    fun getSuccessLoadMore(): MutableLiveData<Boolean> {
        return successLoadMore
    }

    fun getSuccessRefresh(): MutableLiveData<Boolean> {
        return successRefresh
    }

    fun getSuccrssLoadMoreWithNoMoreData(): MutableLiveData<Boolean> {
        return succrssLoadMoreWithNoMoreData
    }

    fun getChangeRecyclerView(): MutableLiveData<Boolean> {
        return changeRecyclerView
    }

    private val category_ID = MutableLiveData<A>()

    fun getCategory_ID(): MutableLiveData<A> {
        return category_ID
    }

    private val haveData = MutableLiveData<Boolean>()

    fun getHaveData(): MutableLiveData<Boolean> {
        return haveData
    }
}
