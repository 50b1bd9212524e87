// Adapter for androidx.compose.foundation.layout.Arrangement.Start (layout mapping): the type of layout.Arrangement.Start,
// a layout.HorizontalArrangement.
package layout

class StartArrangement : HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Start)
