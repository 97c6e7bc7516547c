package unnamed

/** The main screen's tabs (MainTab in the view model's method descriptors). */
enum class PageType { HOME, NODES, ME }
