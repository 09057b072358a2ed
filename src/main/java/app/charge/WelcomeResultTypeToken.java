/*
 * Subclassing TypeToken captures ApiResponse<DataHolder> so Gson can build that generic type.
 */
package app.charge;

import com.google.gson.reflect.TypeToken;

import app.data.DataHolder;

import sdk.reward.data.model.ApiResponse;

class WelcomeResultTypeToken extends TypeToken<ApiResponse<DataHolder>> {
    final WelcomeChargeListener chargeListener;

    WelcomeResultTypeToken(WelcomeChargeListener parent) {
        this.chargeListener = parent;
    }
}
