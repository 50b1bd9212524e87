// Adapter for an unknown library holder of a pending channels.Channel (toggle mapping in app/ui/UiAction; no caller
// creates one yet): only the member called.
package toggle

import channels.Channel

interface ToggleHost {
    fun currentChannel(): Channel?
}
