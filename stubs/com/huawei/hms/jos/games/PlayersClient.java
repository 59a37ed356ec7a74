// Stand-in for HMS Core's game players client: the player is the signed-in HUAWEI ID account.
package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers from the locally stored sign-in, where HMS Core asks its game server; getPlayerExtraInfo
 * ignores transactionId, and submitPlayerEvent ignores playerId and returns eventId as
 * transactionId.
 */
public class PlayersClient {
    public static final int NOT_SIGNED_IN = 7018;

    public Task<Player> getCurrentPlayer() {
        AuthHuaweiId account = HuaweiIdAuthManager.getAuthResult();
        return account == null ? Task.<Player>failure(notSignedIn()) : Task.success(new Player(account));
    }

    public Task<PlayerExtraInfo> getPlayerExtraInfo(String transactionId) {
        AuthHuaweiId account = HuaweiIdAuthManager.getAuthResult();
        return account == null ? Task.<PlayerExtraInfo>failure(notSignedIn()) : Task.success(new PlayerExtraInfo(account));
    }

    public Task<String> submitPlayerEvent(String playerId, String eventId, String eventType) {
        if (HuaweiIdAuthManager.getAuthResult() == null) {
            return Task.failure(notSignedIn());
        }
        try {
            return Task.success(new JSONObject().put("transactionId", eventId).put("eventType", eventType).toString());
        } catch (JSONException e) {
            return Task.failure(e);
        }
    }

    private static ApiException notSignedIn() {
        return new ApiException(new Status(NOT_SIGNED_IN, null));
    }
}
