package com.jc.ready;

public class FrancoActivity extends NotAvailableActivity {
}
