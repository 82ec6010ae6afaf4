/*
 * Builds the shared repository on demand: an ApiService created by the Retrofit client feeds the
 * HTTP data source, and both it and the local data source go into UnifyRepository.getInstance.
 */
package com.galrolor.generation.base;

import com.galrolor.generation.data.ApiService;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.data.source.HttpDataSourceImpl;
import com.galrolor.generation.data.source.LocalDataSourceImpl;
import com.galrolor.generation.retrofit.RetrofitClient;

public class BaseInjection {

    //UnifyRepository单例的依赖关系
    public static UnifyRepository provideRepository() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return UnifyRepository.getInstance(HttpDataSourceImpl.getInstance(apiService),
            LocalDataSourceImpl.getInstance());
    }

}
