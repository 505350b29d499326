/*
 * Result callback for request in RequestFlow: onSuccess with the data, or onFailure with the
 * ApiException.
 */
package com.evsarix;

import com.evsarix.error.ApiException;

public interface ICallback<T> {
    void onSuccess(T data);

    void onFailure(ApiException e);
}
