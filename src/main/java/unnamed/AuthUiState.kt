/*
 * Holds the entire auth and home screen state as one immutable value. Every change builds a new
 * instance, either positionally through the constructor or through the companion copy. That copy
 * takes all 41 values plus two keep masks. Alias fields are computed in the constructor body, so
 * each new instance carries them in step with their source positions without the caller passing
 * them.
 */
package unnamed

/**
 * The whole screen state in 41 positions (the order AuthViewModel's constructor and every
 * positional copy use). Field names follow the view model's method names where they name one.
 */
data class AuthUiState(
    @JvmField val onboardingCompleted: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isBusy: Boolean,
    /** The forms' busy flag (setEnabledFlag). */
    @JvmField val loading: Boolean,
    @JvmField val loggedIn: Boolean,
    @JvmField val loginMode: AuthMode,
    @JvmField val selectedTab: PageType,
    @JvmField val defaultRegion: RegionType,
    @JvmField val nodes: List<NodeInfo>,
    @JvmField val extraItems: List<*>,
    @JvmField val plans: List<*>,
    @JvmField val notice: Notice?,
    @JvmField val notices: List<*>,
    @JvmField val activities: List<*>,
    @JvmField val user: UserInfo?,
    @JvmField val selectedNodeId: String?,
    @JvmField val versionInfo: AppVersionInfo?,
    @JvmField val meta: ItemMeta?,
    @JvmField val selectedNodeLabel: String,
    @JvmField val nodeSearch: String,
    @JvmField val loginAccount: String,
    @JvmField val loginPassword: String,
    @JvmField val resetEmail: String,
    @JvmField val resetCode: String,
    @JvmField val resetPassword: String,
    @JvmField val registerUsername: String,
    @JvmField val registerCode: String,
    @JvmField val registerEmail: String,
    @JvmField val registerPassword: String,
    @JvmField val registerInviteCode: String,
    @JvmField val registerCodeCountdown: Int,
    @JvmField val resetCodeCountdown: Int,
    @JvmField val redeemCode: String,
    @JvmField val profileUsername: String,
    @JvmField val profilePassword: String,
    @JvmField val profileCode: String,
    @JvmField val vpnConfig: VpnConfig?,
    @JvmField val connection: ServerInfo,
    @JvmField val label: Long,
    /** One-shot user message (setMessage). */
    @JvmField val message: String?,
    /** Set while the server cannot be reached. */
    @JvmField val errorShown: Boolean,
) {
    // The names the Java screen bodies read for the same positions.
    @JvmField val isLoggedIn: Boolean = loggedIn
    // The aliases are body properties, so they stay out of the data class's equals, hashCode,
    // toString and generated copy. They are recomputed from the primary positions whenever an
    // instance is built.
    @JvmField val account: String = loginAccount
    @JvmField val password: String = loginPassword
    // Both this and resetNewPassword read resetPassword; the profile form's password is
    // profilePassword.
    @JvmField val newPassword: String = resetPassword
    @JvmField val resetNewPassword: String = resetPassword
    @JvmField val username: String = registerUsername
    @JvmField val inviteCode: String = registerInviteCode
    // newUsername and profileEmailCode read the profile positions, not the register ones.
    @JvmField val newUsername: String = profileUsername
    @JvmField val profileEmailCode: String = profileCode

    companion object {
        /**
         * Kotlin's copy$default rule without its marker: a set bit (mask1 bits 0-31 for positions
         * 1-32, mask2 bits 0-8 for 33-41) keeps the current value, a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: AuthUiState, p1: Boolean, p2: Boolean, p3: Boolean, p4: Boolean, p5: Boolean,
            p6: AuthMode?, p7: PageType?, p8: RegionType?, p9: List<*>?, p10: List<*>?,
            p11: List<*>?, p12: Notice?, p13: List<*>?, p14: List<*>?, p15: UserInfo?,
            p16: String?, p17: AppVersionInfo?, p18: ItemMeta?, p19: String?, p20: String?,
            p21: String?, p22: String?, p23: String?, p24: String?, p25: String?,
            p26: String?, p27: String?, p28: String?, p29: String?, p30: String?,
            p31: Int, p32: Int,
            p33: String?, p34: String?, p35: String?, p36: String?, p37: VpnConfig?, p38: ServerInfo?,
            p39: Long, p40: String?, p41: Boolean, mask1: Int, mask2: Int,
        ): AuthUiState {
            // Positions 1-32 map to mask1 bit p-1, and positions 33-41 map to mask2 bit p-33.
            // Example: keep(5) tests mask1 bit 4 (16) and keep(40) tests mask2 bit 7 (128). mask1
            // = -1 with mask2 = 511 keeps everything.
            fun keep(p: Int) = if (p <= 32) mask1 and (1 shl (p - 1)) != 0 else mask2 and (1 shl (p - 33)) != 0
            // For a clear bit the argument is used as is. Non-null positions go through !!, so a
            // null there throws NullPointerException. Position 9 is cast, which also fails on
            // null, without checking the list's elements. Nullable positions 12, 15-18, 37 and 40
            // accept null as a real value, which is how they are cleared: clearing message passes
            // p40 = null with mask2 bit 7 clear. Primitives have no null and come from the
            // argument whenever their bit is clear.
            return AuthUiState(
                if (keep(1)) s.onboardingCompleted else p1,
                if (keep(2)) s.isRefreshing else p2,
                if (keep(3)) s.isBusy else p3,
                if (keep(4)) s.loading else p4,
                if (keep(5)) s.loggedIn else p5,
                if (keep(6)) s.loginMode else p6!!,
                if (keep(7)) s.selectedTab else p7!!,
                if (keep(8)) s.defaultRegion else p8!!,
                if (keep(9)) s.nodes else p9 as List<NodeInfo>,
                if (keep(10)) s.extraItems else p10!!,
                if (keep(11)) s.plans else p11!!,
                if (keep(12)) s.notice else p12,
                if (keep(13)) s.notices else p13!!,
                if (keep(14)) s.activities else p14!!,
                if (keep(15)) s.user else p15,
                if (keep(16)) s.selectedNodeId else p16,
                if (keep(17)) s.versionInfo else p17,
                if (keep(18)) s.meta else p18,
                if (keep(19)) s.selectedNodeLabel else p19!!,
                if (keep(20)) s.nodeSearch else p20!!,
                if (keep(21)) s.loginAccount else p21!!,
                if (keep(22)) s.loginPassword else p22!!,
                if (keep(23)) s.resetEmail else p23!!,
                if (keep(24)) s.resetCode else p24!!,
                if (keep(25)) s.resetPassword else p25!!,
                if (keep(26)) s.registerUsername else p26!!,
                if (keep(27)) s.registerCode else p27!!,
                if (keep(28)) s.registerEmail else p28!!,
                if (keep(29)) s.registerPassword else p29!!,
                if (keep(30)) s.registerInviteCode else p30!!,
                if (keep(31)) s.registerCodeCountdown else p31,
                if (keep(32)) s.resetCodeCountdown else p32,
                if (keep(33)) s.redeemCode else p33!!,
                if (keep(34)) s.profileUsername else p34!!,
                if (keep(35)) s.profilePassword else p35!!,
                if (keep(36)) s.profileCode else p36!!,
                if (keep(37)) s.vpnConfig else p37,
                if (keep(38)) s.connection else p38!!,
                if (keep(39)) s.label else p39,
                if (keep(40)) s.message else p40,
                if (keep(41)) s.errorShown else p41,
            )
        }
    }
}
