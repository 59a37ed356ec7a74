// Stand-in for HMS Core's player extra info (real-name and adult check) of the signed-in account; see README.
package com.huawei.hms.jos.games.player;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class PlayerExtraInfo {
    private final AuthHuaweiId account;

    public PlayerExtraInfo(AuthHuaweiId account) {
        this.account = account;
    }

    public boolean getIsRealName() {
        return true;
    }

    public boolean getIsAdult() {
        return account.isAdult();
    }

    public String getPlayerId() {
        return new Player(account).getPlayerId();
    }

    public int getPlayerDuration() {
        return 0;
    }
}
