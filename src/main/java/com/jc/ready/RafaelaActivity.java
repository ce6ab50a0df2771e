package com.jc.ready;

public class RafaelaActivity extends NotAvailableActivity {
}
