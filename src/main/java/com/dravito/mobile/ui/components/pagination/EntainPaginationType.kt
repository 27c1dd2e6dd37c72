/*
 * Pagination indicator styles: dots, a line, or dots with line.
 */
package com.dravito.mobile.ui.components.pagination

enum class EntainPaginationType {
    DOT, LINE, DOT_WITH_LINE,
}
